/*
 * Handles dismissal of the consent form shown by ConsentFlowListener: it starts ads once consent
 * is obtained and then loads the form again.
 */
package app.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import consent.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements b_2 {
    public final AdmobManager manager;
    public final Activity activity;

    public ConsentFormDismissListener(AdmobManager admobManager, Activity activity) {
        this.manager = admobManager;
        this.activity = activity;
    }

    // Called when the consent form has been dismissed
    @Override
    public final void a() {
        AdmobManager admobManager = this.manager;
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        zzl consentInfo = admobManager.consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Status 3: consent obtained
        if (consentInfo.getConsentStatus() == 3) {
            Log.d(admobManager.tag, "App can start requesting ads");
            // Passes the manager's own activity field, not the activity held by this listener.
            admobManager.initAds(admobManager.activity);
        }
        ConsentFlowListener consentFlowListener = new ConsentFlowListener(admobManager, activity);
        ConsentErrorListener consentErrorListener = new ConsentErrorListener(admobManager);
        // The form is reloaded on every dismissal, even after consent, but ConsentFlowListener
        // shows it again only while the status is 2.
        zzc.zza(activity).zzc().zzb(consentFlowListener, consentErrorListener);
    }
}
