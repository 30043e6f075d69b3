package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import utils.DimenUtils;

/** The settings dialog's Share button (kind 6): a share chooser with the app's store link. */
public final class ClickHandler implements View.OnClickListener {
  public final int kind;
  public final Activity activity;
  public final Dialog dialog;

  public ClickHandler(int kind, Activity activity, Dialog dialog) {
    this.kind = kind;
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Only the share chooser opens; the dialog is left open underneath it, whatever the kind.
    DimenUtils.shareApp(activity);
  }
}
