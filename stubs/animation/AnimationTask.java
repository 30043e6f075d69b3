// Stand-in for Lottie's LottieTask (Lottie is not served).
package animation;

import java.util.ArrayList;

/** A composition load: its result and the listeners told about success or failure. */
public class AnimationTask {
  public AnimationResult result;
  public final ArrayList<ResultListener> failureListeners = new ArrayList<>();
  public Object value;

  public void notifySuccess(Object value) {
    this.value = value;
  }
}
