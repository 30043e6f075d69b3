/*
 * Click callback for the quit dialog's two buttons. invoke passes the clicked view to
 * onButtonClicked and returns Unit, and the action fixed at construction decides the effect.
 * Action 0 only dismisses the owner's dialog. Any other action consumes a heart from the shared
 * profile, runs the owner's onQuitListener and then dismisses.
 */
package app.timestable.quizdialog;

import android.app.Dialog;
import android.view.View;

import checks.KotlinChecks;

import app.hearts.AppConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogActionHandler extends Lambda implements Function1 {
  public final int action;
  public final QuitDialogFragment owner;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.action) {
      case 0:
        onButtonClicked((View) obj);
        return unit;
      default:
        onButtonClicked((View) obj);
        return unit;
    }
  }

  public DialogActionHandler(QuitDialogFragment quitDialogFragment, int action) {
    super(1);
    this.action = action;
    this.owner = quitDialogFragment;
  }

  public final void onButtonClicked(View view) {
    int type = this.action;
    QuitDialogFragment owner = this.owner;
    // 0 stays in the game, anything else quits it
    switch (type) {
      case 0:
        KotlinChecks.checkNotNullParameter(view, "it");
        owner.L();
        // k0_2 must be non-null when a button is clicked, otherwise checkNotNull throws.
        Dialog dialog = owner.k0_2;
        KotlinChecks.checkNotNull(dialog);
        dialog.dismiss();
        break;
      default:
        KotlinChecks.checkNotNullParameter(view, "it");
        owner.L();
        // The order is heart consumed, then listener run, then dialog dismissed.
        AppConfig.Companion.getProfile().consumeHeart();
        owner.onQuitListener.invoke();
        Dialog currentDialog = owner.k0_2;
        KotlinChecks.checkNotNull(currentDialog);
        currentDialog.dismiss();
        break;
    }
  }
}
