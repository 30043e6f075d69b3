package app.home;

import android.content.DialogInterface;
import android.os.Vibrator;

import base.DragAndDropFragment;

import checks.KotlinChecks;

import app.hearts.AppConfig;

/**
 * Clears the dialog listener, stops vibration and marks that no dialog is showing, so another can
 * open.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DragAndDropFragment listenerHolder;
    public final DragAndDropFragment vibratorHolder;

    public DialogDismissListener(DragAndDropFragment listenerHolder, DragAndDropFragment vibratorHolder) {
        this.listenerHolder = listenerHolder;
        this.vibratorHolder = vibratorHolder;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        DragAndDropFragment listenerRef = this.listenerHolder;
        KotlinChecks.checkNotNullParameter(listenerRef, "$listener");
        DragAndDropFragment vibratorRef = this.vibratorHolder;
        KotlinChecks.checkNotNullParameter(vibratorRef, "$vibrator");
        // Dropping the reference lets the dismissed dialog's listener be collected.
        listenerRef.value = null;
        Vibrator deviceVibrator = (Vibrator) vibratorRef.value;
        if (deviceVibrator != null) {
            deviceVibrator.cancel();
        }

        AppConfig.Companion.getInstance().heartDialogShown = false;
    }
}
