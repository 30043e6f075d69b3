// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under the name TableButtonAction uses (e5.a_2 is the loaded ad).
package ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import t4.l_2;

/**
 * A loaded interstitial. Showing it opens nothing: the full-screen callback set on it hears the
 * ad dismissed, on the main thread, so a callback set just after show() still hears it.
 */
public abstract class Interstitial {
  private l_2 fullScreenContentCallback;
  /** How many times show() ran on this ad: the stand-in's record, for lack of a screen. */
  public int timesShown;

  public void setFullScreenContentCallback(l_2 callback) {
    this.fullScreenContentCallback = callback;
  }

  public void show(Activity activity) {
    timesShown++;
    MobileAds.post(() -> {
      l_2 callback = fullScreenContentCallback;
      if (callback != null) {
        callback.a();
      }
    });
  }
}
