package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.hearts.AppConfig;

import com.lantazo.mainapp.ui.main.MainUiActivity;

/** Registered while MainUiActivity is resumed: when the network comes back, the banner is shown. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  public final MainUiActivity activity;
  public final int kind;

  public ConnectivityReceiver(MainUiActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // No banner without a connection, and none before MainUiActivity has an admobManager.
    if (AppConfig.hasConnection(context) && activity.admobManager != null) {
      MainUiActivity.showAdsView(activity);
    }
  }
}
