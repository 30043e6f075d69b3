package utils;

import android.app.Dialog;
import android.view.View;

/** A dialog button that closes its dialog (the rate dialog's cancel). */
public final class DismissDialogListener implements View.OnClickListener {
  public final Dialog dialog;
  /** Which of the merged close buttons this is; every kind closes the dialog. */
  public final int kind;

  public DismissDialogListener(Dialog dialog, int kind) {
    this.dialog = dialog;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    // Dismissing also runs the dialog's dismiss listener, if one is set.
    dialog.dismiss();
  }
}
