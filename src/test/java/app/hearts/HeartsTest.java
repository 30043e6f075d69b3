package app.hearts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import user.UserData;

@RunWith(RobolectricTestRunner.class)
public class HeartsTest {

  @Before
  public void freshStore() {
    UserData.instance = null;
    UserData.prefs = null;
  }

  @Test
  public void aLostHeartShowsOnTheHomeScreenAndComesBackWithTime() {
    MainUiActivity activity = Robolectric.buildActivity(MainUiActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    int full = AppConfig.getHearts();
    assertTrue(full > 0);

    AppConfig.getInstance().loseHeart();
    ShadowLooper.idleMainLooper();
    assertEquals(full - 1, AppConfig.getHearts());
    TextView counter = activity.findViewById(R.id.tvHeart);
    assertEquals(String.valueOf(full - 1), counter.getText().toString());
    assertTrue(UserData.getRecoveryStartTime() > 0L);

    ShadowLooper.idleMainLooper(game.GameConfig.getRecoveryMillis() + 2000L, TimeUnit.MILLISECONDS);
    assertEquals(full, AppConfig.getHearts());
  }
}
