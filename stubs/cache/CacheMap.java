// cardview 1.0.0 is served, but its CardViewDelegate is package-private (and Compose is not served):
// stands in for an R8-merged class of CardView's delegate and Compose's typeface request cache.
package cache;

import android.view.View;

/**
 * As CardViewDelegate: drawable is the card's background, view the card, and setPadding sets
 * the shadow padding on the card. As the typeface cache it keeps nothing of its own.
 */
public class CacheMap {
  public Object drawable;
  public Object view;

  public CacheMap() {
  }

  public CacheMap(View view, Object drawable) {
    this.view = view;
    this.drawable = drawable;
  }

  /**
   * CardView adds its user padding; this does not.
   */
  public void setPadding(int left, int top, int right, int bottom) {
    ((View) view).setPadding(left, top, right, bottom);
  }
}
