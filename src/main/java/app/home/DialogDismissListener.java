/*
 * When the dialog is dismissed, drops the shared listener reference, stops any vibration, and
 * clears the app-wide flag that marks the heart dialog as shown.
 */
package app.home;

import android.content.DialogInterface;
import android.os.Vibrator;

import kotlin.jvm.internal.Ref;

import checks.KotlinChecks;

import app.hearts.AppConfig;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final Ref.ObjectRef listenerHolder;
    public final Ref.ObjectRef vibratorHolder;

    public DialogDismissListener(Ref.ObjectRef listenerHolder, Ref.ObjectRef vibratorHolder) {
        this.listenerHolder = listenerHolder;
        this.vibratorHolder = vibratorHolder;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        Ref.ObjectRef listenerRef = this.listenerHolder;
        KotlinChecks.checkNotNullParameter(listenerRef, "$listener");
        Ref.ObjectRef vibratorRef = this.vibratorHolder;
        KotlinChecks.checkNotNullParameter(vibratorRef, "$vibrator");
        // Clearing the shared holder releases the listener for every object holding the same ref.
        listenerRef.element = null;
        Vibrator deviceVibrator = (Vibrator) vibratorRef.element;
        // The vibrator may never have been set, so it is checked before cancel.
        if (deviceVibrator != null) {
            deviceVibrator.cancel();
        }

        AppConfig.Companion.getInstance().heartDialogShown = false;
    }
}
