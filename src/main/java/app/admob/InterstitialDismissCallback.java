/*
 * InterstitialLoadCallback attaches this to each loaded interstitial, so every dismissal chains
 * into a fresh load through AdmobManager.
 */
package app.admob;

import android.util.Log;

import t4.a_2;
import t4.l_2;

public final class InterstitialDismissCallback extends l_2 {
    public final AdmobManager manager;

    public InterstitialDismissCallback(AdmobManager admobManager) {
        this.manager = admobManager;
    }

    // The shown interstitial was dismissed: drop it and load the next one
    @Override
    public final void a() {
        AdmobManager admobManager = this.manager;
        Log.e(admobManager.tag, "onAdDismissedFullScreenContent");
        admobManager.interstitialAd = null;
        admobManager.loadInterstitial();
    }

    /**
     * The error callback is empty: interstitialAd keeps the ad and no reload starts.
     */
    @Override
    public final void b(a_2 error) {
    }
}
