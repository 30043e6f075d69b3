package main;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import t4.c_2;

/** The banner's listener: once a banner has loaded, the activity shows it. */
public final class AdLoadListener extends c_2 {
  public final MainUiActivity activity;
  public final int kind;

  public AdLoadListener(MainUiActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onAdLoaded() {
    // Only the loaded event is overridden here; nothing here handles a failed load.
    MainUiActivity.showAdsView(activity);
  }
}
