/*
 * The single callback AdmobManager reuses for every interstitial load; it writes the loaded ad and
 * the shared failure count back into the manager.
 */
package app.admob;

import android.util.Log;

import e5.a_2;
import e5.b_2;

import t4.m;

public final class InterstitialLoadCallback extends b_2 {
    public final AdmobManager manager;

    public InterstitialLoadCallback(AdmobManager admobManager) {
        this.manager = admobManager;
    }

    @Override
    public final void onAdFailedToLoad(m error) {
        AdmobManager admobManager = this.manager;
        // No retry here; the next attempt comes from RewardedLoadCallback, a dismissal or initAds.
        admobManager.failureCount++;
        admobManager.interstitialAd = null;
        Log.e(admobManager.tag, "InterstitialAd onAdFailedToLoad");
    }

    @Override
    public final void onAdLoaded(Object obj) {
        a_2 ad = (a_2) obj;
        AdmobManager admobManager = this.manager;
        admobManager.failureCount = 0;
        admobManager.interstitialAd = ad;
        // Attaching the dismiss callback keeps the load-show-reload cycle going.
        ad.setFullScreenContentCallback(new InterstitialDismissCallback(admobManager));
    }
}
