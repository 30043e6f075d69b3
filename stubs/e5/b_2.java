// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (R8 name e5.b), Google Mobile Ads SDK.
package e5;

import t4.m;

/** Result of an interstitial load; onAdLoaded gets the e5.a_2 ad. */
public abstract class b_2 {
  public void onAdFailedToLoad(m error) {
  }

  public void onAdLoaded(Object ad) {
  }
}
