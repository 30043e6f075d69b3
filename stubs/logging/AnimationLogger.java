// Stand-in for Lottie's Logger (Lottie is not served).
package logging;

import android.util.Log;

/** Lottie's warnings go to the Android log. */
public final class AnimationLogger {
  private AnimationLogger() {}

  public static void warning(String message, Throwable error) {
    Log.w("LOTTIE", message, error);
  }
}
