package utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Small screen and view effects: the exercise window setup, a shake and a bounce. */
public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  /** Exercise screens type on their own number keyboard, so the system keyboard stays hidden. */
  public static void configureWindow(Activity activity) {
    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  /** Shakes the view sideways, as for a wrong answer. */
  public static void shake(View view) {
    // Ten keyframes over 500 ms, about 55 ms apart. The swings shrink to 0, so the view ends where
    // it began.
    ObjectAnimator.ofFloat(view, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(500L)
        .start();
  }

  /** Bounces the view up and back, as for a right answer. */
  public static void bounce(View view) {
    // Ends at 0, so repeated bounces never drift.
    ObjectAnimator.ofFloat(view, "translationY", 0f, -30f, 0f, -15f, 0f)
        .setDuration(500L)
        .start();
  }
}
