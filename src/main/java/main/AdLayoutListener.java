package main;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lantazo.mainapp.ui.main.MainUiActivity;

/**
 * Runs once the banner area has been laid out with the banner in it: the listener removes itself
 * and the banner is asked to lay out at its final size.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final MainUiActivity activity;
  public final View adView;

  public AdLayoutListener(MainUiActivity activity, View adView) {
    this.activity = activity;
    this.adView = adView;
  }

  @Override
  public void onGlobalLayout() {
    // Removed on the first layout so it runs once. Left in place, every requestLayout would bring
    // on another layout pass and call it again.
    activity.getBinding().adsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    // A null adView still removes the listener and does nothing more.
    if (adView != null) {
      adView.requestLayout();
    }
  }
}
