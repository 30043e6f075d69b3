/*
 * Tests of the home screen's heart count, driven through AppConfig.loseHeart and Robolectric's
 * main looper. Idling the looper for a duration moves its clock forward, so a heart's recovery
 * time from GameConfig.getRecoveryMillis passes without real waiting. The second test posts the
 * string "1004" on the default EventBus to open the heart dialog. It then checks that Play Ads
 * adds a heart only while a network is connected.
 */
package app.hearts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import user.UserData;

@RunWith(RobolectricTestRunner.class)
public class HeartsTest {

  @Test
  public void aLostHeartShowsOnTheHomeScreenAndComesBackWithTime() {
    MainUiActivity activity = TestApp.start();
    int full = AppConfig.getHearts();
    assertTrue(full > 0);

    // The counter view is updated through the looper, so the looper is idled before tvHeart is
    // read.
    AppConfig.getInstance().loseHeart();
    ShadowLooper.idleMainLooper();
    assertEquals(full - 1, AppConfig.getHearts());
    TextView counter = activity.findViewById(R.id.tvHeart);
    assertEquals(String.valueOf(full - 1), counter.getText().toString());
    // Losing a heart starts the recovery clock: a start time above zero is stored.
    assertTrue(UserData.getRecoveryStartTime() > 0L);

    // One recovery period plus 2 s of slack brings the single lost heart back, from full - 1 to
    // full.
    ShadowLooper.idleMainLooper(game.GameConfig.getRecoveryMillis() + 2000L, TimeUnit.MILLISECONDS);
    assertEquals(full, AppConfig.getHearts());

    // With none left the number is hidden; the heart that comes back shows it again.
    while (AppConfig.getHearts() > 0) {
      AppConfig.getInstance().loseHeart();
    }
    ShadowLooper.idleMainLooper();
    assertEquals(View.GONE, counter.getVisibility());
    // After one period one heart has returned, so the hidden number shows again, with the new
    // count.
    ShadowLooper.idleMainLooper(game.GameConfig.getRecoveryMillis() + 2000L, TimeUnit.MILLISECONDS);
    assertEquals(View.VISIBLE, counter.getVisibility());
    assertEquals(String.valueOf(AppConfig.getHearts()), counter.getText().toString());
  }

  @Test
  public void playAdsInTheHeartDialogAddsAHeartOnlyOnline() {
    MainUiActivity activity = TestApp.start();
    int full = AppConfig.getHearts();
    // Two hearts are lost so that a won heart shows as full - 1, still below full.
    AppConfig.getInstance().loseHeart();
    AppConfig.getInstance().loseHeart();
    ShadowLooper.idleMainLooper();

    ConnectivityManager connectivity =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, the tap leaves the count at full - 2.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Dialog dialog = openHeartDialog();
    dialog.findViewById(R.id.btnPlayAds).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(full - 2, AppConfig.getHearts());
    dialog.dismiss();
    ShadowLooper.idleMainLooper();

    // A connected Wi-Fi network makes the same tap add one heart, from full - 2 to full - 1.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.CONNECTED));
    dialog = openHeartDialog();
    dialog.findViewById(R.id.btnPlayAds).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(full - 1, AppConfig.getHearts());
  }

  private static Dialog openHeartDialog() {
    // The posted event opens the dialog once the looper runs; the latest dialog shown is taken as
    // the heart dialog.
    EventBus.getDefault().post("1004");
    ShadowLooper.idleMainLooper();
    return ShadowDialog.getLatestDialog();
  }
}
