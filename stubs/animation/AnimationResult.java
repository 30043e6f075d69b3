// Stand-in for Lottie's LottieResult (Lottie is not served).
package animation;

/** A finished composition task: its value, or the exception it failed with. */
public class AnimationResult {
  public Object value;
  public Throwable exception;
}
