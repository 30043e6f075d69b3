package actions;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The heart dialog's small callbacks, one class for several kinds: 3 (after a rewarded ad was
 * watched) closes the dialog and runs its animator callback.
 */
public final class IndexedAction implements Function0 {
  public final int kind;
  public final Function0 callback;
  public final Dialog dialog;

  public IndexedAction(int kind, Function0 callback, Dialog dialog) {
    this.kind = kind;
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public Object invoke() {
    // Dismisses only a dialog that is still showing, so running this after the dialog has closed
    // is harmless.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    // The callback runs after the dismiss; a null callback only closes the dialog.
    if (callback != null) {
      callback.invoke();
    }
    return Unit.INSTANCE;
  }
}
