/*
 * Handles two successes for AdmobManager. After a successful consent update, it either starts ads
 * or, when ads can't be requested yet and a form is available, loads the form with a fresh
 * listener pair. When a form finishes loading, it is shown only while the consent status is 2.
 * Both callbacks read the manager's consentInformation, which requestConsent sets before
 * requesting the update.
 */
package app.admob;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import consent.c_2;
import consent.e_2;
import consent.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowListener implements e_2, j_2 {
    public final AdmobManager manager;
    public final Activity activity;

    public ConsentFlowListener(AdmobManager admobManager, Activity activity) {
        this.manager = admobManager;
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AdmobManager admobManager = this.manager;
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        StringBuilder sb = new StringBuilder();
        // Each read of consentInformation is null-checked; a null field ends the callback through
        // Intrinsics.throwUninitializedPropertyAccessException rather than continuing with no consent state.
        zzl consentInfo = admobManager.consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        sb.append(consentInfo.getConsentStatus());
        sb.append(' ');
        zzl consentInfo2 = admobManager.consentInformation;
        if (consentInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        sb.append(consentInfo2.isConsentFormAvailable());
        // The log line is the status and form availability, for example "2 true".
        Log.e("consentInformation", sb.toString());
        zzl consentInfo3 = admobManager.consentInformation;
        if (consentInfo3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Ads start whenever they can be requested, whatever the status. The form is considered
        // only otherwise, and nothing happens when no form is available.
        if (consentInfo3.canRequestAds()) {
            admobManager.initAds(activity);
        } else {
            zzl consentInfo4 = admobManager.consentInformation;
            if (consentInfo4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }
            if (consentInfo4.isConsentFormAvailable()) {
                // Load the consent form; this listener handles the loaded form
                ConsentFlowListener consentFlowListener = new ConsentFlowListener(admobManager, activity);
                ConsentErrorListener consentErrorListener = new ConsentErrorListener(admobManager);
                // The new ConsentFlowListener receives onConsentFormLoadSuccess, so the form is
                // shown by the method below; load failures go to ConsentErrorListener.
                zzc.zza(activity).zzc().zzb(consentFlowListener, consentErrorListener);
            }
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(c_2 consentForm) {
        AdmobManager admobManager = this.manager;
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        zzl consentInfo = admobManager.consentInformation;
        if (consentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Status 2: consent is required, so show the form
        if (consentInfo.getConsentStatus() == 2) {
            // The dismiss listener decides whether to start ads and then reloads the form.
            consentForm.show(activity, new ConsentFormDismissListener(admobManager, activity));
        }
        StringBuilder sb = new StringBuilder(" ");
        zzl consentInfo2 = admobManager.consentInformation;
        if (consentInfo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        sb.append(consentInfo2.getConsentStatus());
        String sb2 = sb.toString();
        // The status is logged whether or not the form was shown; for any status other than 2, the
        // loaded form is dropped.
        Log.d(admobManager.tag, sb2);
    }
}
