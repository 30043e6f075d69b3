package app.menu;

import android.widget.LinearLayout;

/** Layout params that make an inflated button body fill its button view. */
public final class DefaultLayoutParams extends LinearLayout.LayoutParams {
  public DefaultLayoutParams() {
    // Fills the parent both ways; the weight stays 0.
    super(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
  }
}
