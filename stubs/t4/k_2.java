// Stand-in for com.google.android.gms.ads.BaseAdView (R8 name t4.k), Google Mobile Ads SDK.
package t4;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

/**
 * A banner view. It stays blank: loading "succeeds" at once when the device reports a connection
 * (no request is sent) and fails with a network error otherwise, told to the listener set at that
 * time, on the main thread.
 */
public class k_2 extends FrameLayout {
  private String adUnitId;
  private c_2 adListener;

  public k_2(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    // A second ID replaces the first here; the SDK's AdView throws once an ID is set.
    this.adUnitId = adUnitId;
  }

  /** The banner takes the size's height, so the blank ad keeps its place on screen. */
  public void setAdSize(h_2 adSize) {
    setMinimumHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
  }

  public void setAdListener(c_2 adListener) {
    this.adListener = adListener;
  }

  /** loadAd. */
  public void a(g_2 adRequest) {
    final boolean online = MobileAds.isOnline(getContext());
    MobileAds.post(() -> {
      c_2 listener = adListener;
      if (listener == null) {
        return;
      }
      if (online) {
        listener.onAdLoaded();
      } else {
        listener.onAdFailedToLoad(new m(m.ERROR_CODE_NETWORK_ERROR, "Network Error"));
      }
    });
  }
}
