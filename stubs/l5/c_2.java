// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (R8 name l5.c), Google Mobile Ads SDK.
package l5;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import rewarded.RewardedAd;
import t4.g_2;
import t4.m;

/** A rewarded ad; load() reports a blank ad when online and a network error otherwise. */
public final class c_2 extends RewardedAd {
  /**
   * No ad is requested, unlike the SDK; connectivity alone decides.
   */
  public static void load(Context context, String adUnitId, g_2 adRequest, d callback) {
    final boolean online = MobileAds.isOnline(context);
    MobileAds.post(() -> {
      if (online) {
        callback.onAdLoaded(new c_2());
      } else {
        callback.onAdFailedToLoad(new m(m.ERROR_CODE_NETWORK_ERROR, "Network Error"));
      }
    });
  }
}
