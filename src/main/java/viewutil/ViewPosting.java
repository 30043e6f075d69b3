package viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat.postOnAnimation under the name the swipe callback uses. */
public final class ViewPosting {
  private ViewPosting() {}

  /** Runs action on the next animation frame of view. */
  public static void postOnAnimation(View view, Runnable action) {
    // The action runs later, at the next frame, not during this call.
    ViewCompat.postOnAnimation(view, action);
  }
}
