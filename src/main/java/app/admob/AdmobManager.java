/*
 * Runs ads for one Activity. The constructor starts a consent check, and once ads may be
 * requested, initAds starts the SDK, sets up and loads a banner sized to the screen width, then
 * starts an interstitial load and a rewarded load. The load callbacks in this package write their
 * results back into interstitialAd, rewardedAd and the shared failureCount. That count blocks new
 * loads at 10 consecutive failures and is reset to 0 by any successful load. The consent listeners
 * also call initAds, so it can run more than once, and each run builds a new banner.
 */
package app.admob;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import b5.g3_2;
import b5.q2_2;
import b5.r2_2;
import b5.s2_2;
import b5.y_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.lantazo.timestable.R;

import core.PreferencesEditor;

import e5.a_2;

import f4.p_2;

import java.util.List;

import listeners.AdEventListener;

import t4.g_2;
import t4.h_2;
import t4.i_2;
import t4.k_2;
import t4.s_2;
import t4.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobManager {
    public static final PreferencesEditor Companion = new PreferencesEditor(8, 0);
    public static Activity currentActivity;
    public static AdmobManager instance;
    public final Activity activity;
    public Function0 adProvider;
    public t4.c_2 adListener;
    public i_2 bannerAd;
    public zzl consentInformation;
    /**
     * Consecutive failures shared by interstitial and rewarded loads: both load callbacks
     * increment it, either success resets it to 0, and new loads check it against 10.
     */
    public int failureCount;
    public a_2 interstitialAd;
    /**
     * Created once and reused for every interstitial load; it stays null if failureCount was
     * already 10 or more when it was first needed.
     */
    public InterstitialLoadCallback interstitialLoadCallback;
    public l5.c_2 rewardedAd;
    public final String tag;

    /** The manager MainUiActivity created, as Kotlin callers reach it (AdmobManager.getInstance()). */
    public static AdmobManager getInstance() {
        return instance;
    }

    public AdmobManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.tag = "AdmobManager";
        Log.e("AdmobManager", " ");
        this.activity = activity;
        // Consent is requested from the constructor, so initAds can run before the constructor
        // returns if the stored consent state already allows ads.
        requestConsent(activity);
    }

    public final void initAds(Context context) {
        Log.e("initAdsAdmob", " ");
        InitializationListener initializationListener = new InitializationListener();
        s2_2 settingManager = s2_2.c();
        // Only the first call starts the SDK initialization; later calls just register the listener
        boolean startInitialization = false;
        // Under the lock on settingManager.a there are three cases. If c is set, the listener is
        // added to b. If d_2 is set, b() is called and the listener is not added. Otherwise c is
        // set and this call goes on to start initialization.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else {
                if (settingManager.d_2) {
                    settingManager.b();
                } else {
                    settingManager.c = true;
                    settingManager.b.add(initializationListener);
                    startInitialization = true;
                }
            }
        }
        if (startInitialization) {
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (settingManager.e) {
                try {
                    settingManager.a(context);
                    settingManager.f.zzs(new r2_2(settingManager));
                    settingManager.f.zzo(new zzbpo());
                    t_2 requestConfiguration = settingManager.g;
                    // The configuration is pushed only when a or b differs from -1; with both at
                    // -1 this step is skipped.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            settingManager.f.zzu(new g3_2(requestConfiguration));
                        } catch (RemoteException e) {
                            zzcbn.zzh("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    zzcbn.zzk("MobileAdsSettingManager initialization failed", e);
                }
                zzbdc.zza(context);
                // Initialization runs on zzcbc.zza passing 0, or on zzcbc.zzb passing 1, each only
                // when its zzbet flag and the zzks setting are both true; otherwise it runs
                // synchronously on the calling thread.
                if (((Boolean) zzbet.zza.zze()).booleanValue() && ((Boolean) y_2.d.c.zza(zzbdc.zzks)).booleanValue()) {
                    zzcbn.zze("Initializing on bg thread");
                    zzcbc.zza.execute(new q2_2(settingManager, context, 0));
                } else if (((Boolean) zzbet.zzb.zze()).booleanValue() && ((Boolean) y_2.d.c.zza(zzbdc.zzks)).booleanValue()) {
                    zzcbc.zzb.execute(new q2_2(settingManager, context, 1));
                } else {
                    zzcbn.zze("Initializing on calling thread");
                    settingManager.e(context);
                }
            }
        }
        // Apply the global request configuration
        t.d configBuilder = new t.d(1);
        configBuilder.a = 1;
        configBuilder.c = "G";
        MobileAds.a(new t_2(configBuilder.a, configBuilder.b, (String) configBuilder.c, (List) configBuilder.d, (s_2) configBuilder.e));
        try {
            this.bannerAd = new i_2(context);
            this.bannerAd.setAdUnitId(context.getString(R.string.id_banner));
            k_2 bannerView = this.bannerAd;
            Intrinsics.checkNotNull(bannerView);
            // If context is not an Activity, the cast throws ClassCastException into the catch and
            // the banner is not configured.
            Activity activity = (Activity) context;
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Screen width in dp, for example 1080 pixels at density 2.625 gives 411 after
            // truncation.
            int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
            h_2 presetSize = h_2.i;
            h_2 adSize = zzcbg.zzc(activity, widthDp, 50, 0);
            adSize.d_2 = true;
            bannerView.setAdSize(adSize);
            v3.c_2 requestBuilder = new v3.c_2(10);
            g_2 adRequest = new g_2(requestBuilder);
            k_2 bannerView2 = this.bannerAd;
            if (bannerView2 != null) {
                // Load the banner
                bannerView2.a(adRequest);
            }
            k_2 bannerView3 = this.bannerAd;
            if (bannerView3 != null) {
                bannerView3.setAdListener(new AdEventListener(this, 1));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Both loads sit after the try, so they start even when banner setup failed.
        loadInterstitial();
        loadRewarded(context);
    }

    public final void loadInterstitial() {
        try {
            // If failureCount reaches 10 before any callback exists, checkNotNull throws, the
            // catch prints it and no load starts. Once a callback exists, it keeps being used
            // whatever the count.
            if (this.interstitialLoadCallback == null) {
                if (this.failureCount < 10) {
                    this.interstitialLoadCallback = new InterstitialLoadCallback(this);
                }
            }
            Activity activity = this.activity;
            String string = activity.getString(R.string.id_interstitial);
            v3.c_2 requestBuilder = new v3.c_2(10);
            g_2 adRequest = new g_2(requestBuilder);
            InterstitialLoadCallback interstitialLoadCallback = this.interstitialLoadCallback;
            Intrinsics.checkNotNull(interstitialLoadCallback);
            a_2.load(activity, string, adRequest, interstitialLoadCallback);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void loadRewarded(Context context) {
        // A null context throws here, outside the try, so the exception reaches the caller.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // A held rewarded ad blocks a new load, and so do 10 or more consecutive failures.
            if (this.rewardedAd == null && this.failureCount < 10) {
                v3.c_2 requestBuilder = new v3.c_2(10);
                g_2 adRequest = new g_2(requestBuilder);
                l5.c_2.load(context, context.getString(R.string.id_rewarded), adRequest, new RewardedLoadCallback(this, context));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void requestConsent(Activity activity) {
        p_2 paramsBuilder = new p_2(3);
        o7.g_2 consentResult = new o7.g_2(paramsBuilder);
        zzl consentInfo = zzc.zza(activity).zzb();
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(activity)");
        // Stored before the update request because the consent listeners read this field.
        this.consentInformation = consentInfo;
        consentInfo.requestConsentInfoUpdate(activity, consentResult, new ConsentFlowListener(this, activity), new ConsentErrorListener(this));
        zzl currentInfo = this.consentInformation;
        if (currentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Checked at once against the state already held, without waiting for the update. If it
        // allows ads, initAds runs now and can run again from ConsentFlowListener.
        if (currentInfo.canRequestAds()) {
            initAds(activity);
        }
    }
}
