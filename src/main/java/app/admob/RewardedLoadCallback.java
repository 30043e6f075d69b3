/*
 * Reports rewarded load results to AdmobManager and drives the retries for both ad kinds.
 */
package app.admob;

import android.content.Context;
import android.util.Log;


import t4.m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends l5.d {
    public final AdmobManager manager;
    public final Context context;

    public RewardedLoadCallback(AdmobManager admobManager, Context context) {
        this.manager = admobManager;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(m error) {
        AdmobManager admobManager = this.manager;
        admobManager.failureCount++;
        admobManager.rewardedAd = null;
        // After each failure, loadRewarded retries only while failureCount is below 10. For
        // example, the failure that takes the count from 9 to 10 gets no retry.
        admobManager.loadRewarded(this.context);
        admobManager.loadInterstitial();
    }

    @Override
    public final void onAdLoaded(Object obj) {
        l5.c_2 ad = (l5.c_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdmobManager admobManager = this.manager;
        Log.d(admobManager.tag, "Ad was loaded.");
        admobManager.failureCount = 0;
        admobManager.rewardedAd = ad;
        // adProvider may be null; it is called only after rewardedAd has been set.
        Function0 provider = admobManager.adProvider;
        if (provider != null) {
            // Invoke the optional callback
            provider.invoke();
        }
        // An interstitial load is requested after both a success and a failure.
        admobManager.loadInterstitial();
    }
}
