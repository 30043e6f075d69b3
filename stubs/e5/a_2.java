// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (R8 name e5.a), Google Mobile Ads SDK.
package e5;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.Interstitial;
import t4.g_2;
import t4.m;

/** An interstitial ad; load() reports a blank ad when online and a network error otherwise. */
public final class a_2 extends Interstitial {
  public static void load(Context context, String adUnitId, g_2 adRequest, b_2 callback) {
    // No ad is requested, unlike the SDK; connectivity alone decides.
    final boolean online = MobileAds.isOnline(context);
    MobileAds.post(() -> {
      if (online) {
        callback.onAdLoaded(new a_2());
      } else {
        callback.onAdFailedToLoad(new m(m.ERROR_CODE_NETWORK_ERROR, "Network Error"));
      }
    });
  }
}
