package settings;

import android.content.DialogInterface;

import org.greenrobot.eventbus.EventBus;

/** When the settings dialog closes, the heart counters refresh ("1001"). */
public final class SettingsDismissListener implements DialogInterface.OnDismissListener {
  @Override
  public void onDismiss(DialogInterface dialog) {
    // Runs on every dismissal, whichever control closed the dialog.
    EventBus.getDefault().post("1001");
  }
}
