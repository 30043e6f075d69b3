/*
 * Logs consent-update and form-load failures as "Error code: <a> message: <b>" under the manager's
 * tag; neither callback retries or starts ads.
 */
package app.admob;

import android.util.Log;

import consent.h_2;
import consent.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentErrorListener implements o7.d, i_2 {
    public final AdmobManager manager;

    public ConsentErrorListener(AdmobManager admobManager) {
        this.manager = admobManager;
    }

    @Override
    public final void onConsentInfoUpdateFailure(h_2 consentError) {
        AdmobManager admobManager = this.manager;
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        String str = "Error code: " + consentError.a + " message: " + consentError.b;
        Log.e(admobManager.tag, str);
    }

    @Override
    public final void onConsentFormLoadFailure(h_2 consentError) {
        AdmobManager admobManager = this.manager;
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        String str = "Error code: " + consentError.a + " message: " + consentError.b;
        Log.e(admobManager.tag, str);
    }
}
