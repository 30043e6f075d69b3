// Stand-in for Carbon's carbon.animation.AnimatedView (R8 name d3.l_2; Carbon is not served).
package d3;

import android.animation.Animator;

/** A view that animates its visibility changes. */
public interface l_2 {
  /**
   * Sets the visibility (View.VISIBLE, INVISIBLE or GONE) through the view's show or hide
   * animation; returns the started animator, or null when the change happens at once.
   */
  Animator b(int visibility);
}
