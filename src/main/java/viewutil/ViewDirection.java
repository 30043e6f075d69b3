package viewutil;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat.getLayoutDirection under the name the swipe callback uses. */
public final class ViewDirection {
  private ViewDirection() {}

  /** ViewCompat.LAYOUT_DIRECTION_LTR (0) or LAYOUT_DIRECTION_RTL (1). */
  public static int layoutDirection(View view) {
    // Compare the result with ViewCompat's constants rather than with literal 0 or 1.
    return ViewCompat.getLayoutDirection(view);
  }
}
