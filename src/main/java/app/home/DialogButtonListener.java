/*
 * Click handler for dialog buttons. Every action dismisses the dialog, and action 1 also clears
 * the stored ad consent and starts a fresh consent request on the manager's activity.
 */
package app.home;

import app.admob.AdmobManager;

import android.view.View;

import checks.KotlinChecks;

import com.google.android.gms.internal.consent_sdk.zzl;

import dialogs.BaseDialog;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final BaseDialog dialog;

    public DialogButtonListener(BaseDialog dialog, int action) {
        super();
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                // resets the stored consent and asks for it again
                this.dialog.dismiss();
                AdmobManager manager = AdmobManager.Companion.getInstance();
                // Clears the failure counter kept on the shared manager before the new request.
                manager.failureCount = 0;
                zzl consentInformation = manager.consentInformation;
                // An unset consent object ends the click with an exception, before any reset or
                // request happens.
                if (consentInformation == null) {
                    KotlinChecks.throwUninitialized("consentInformation");
                    throw null;
                }

                consentInformation.reset();
                manager.requestConsent(manager.activity);
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
