// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (R8 name l5.d), Google Mobile Ads SDK.
package l5;

import t4.m;

/** Result of a rewarded load; onAdLoaded gets the l5.c_2 ad. */
public abstract class d {
  public void onAdFailedToLoad(m error) {
  }

  public void onAdLoaded(Object ad) {
  }
}
