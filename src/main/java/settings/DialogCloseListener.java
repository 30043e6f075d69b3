package settings;

import android.app.Dialog;
import android.view.View;

/** Closes the settings dialog: from its backdrop (kind 0) or its close button (kind 1). */
public final class DialogCloseListener implements View.OnClickListener {
  public final Dialog dialog;
  public final int kind;

  public DialogCloseListener(Dialog dialog, int kind) {
    this.dialog = dialog;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    // Both kinds do the same; kind is never read here.
    dialog.dismiss();
  }
}
