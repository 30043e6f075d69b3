package app.admob;

import static com.lantazo.mainapp.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ads.Interstitial;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AdsTest {

  @Test
  public void onlineTheBannerShowsAndChangingTableShowsTheInterstitialOnce() throws Exception {
    MainUiActivity activity = TestApp.start();
    AdmobManager ads = AdmobManager.getInstance();
    waitForRetryTimer(activity);
    ViewGroup container = activity.findViewById(R.id.adContainer);
    assertSame(ads.bannerAd, container.getChildAt(0));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.adsLayout).getVisibility());

    Interstitial interstitial = ads.interstitialAd;
    assertNotNull(interstitial);
    TestApp.tableRow(activity, 0).btnStart.performClick();
    idle(2000);
    assertEquals(0, interstitial.timesShown);
    activity.onBackPressed();
    idle(500);
    DialogFragment quit = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("DialogQuestionQuit");
    quit.getDialog().findViewById(R.id.btnQuit).performClick();
    idle(1000);

    TestApp.tableRow(activity, 1).btnStart.performClick();
    idle(2000);
    assertEquals(1, interstitial.timesShown);
    assertNotSame(interstitial, ads.interstitialAd);
    assertEquals(0, ads.interstitialAd.timesShown);
  }

  @Test
  public void offlineTheAdsStayHiddenAndLoadingStopsAfterTenFailures() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    MainUiActivity activity = TestApp.start();
    AdmobManager ads = AdmobManager.getInstance();
    int failures = ads.failureCount;
    assertTrue(failures >= 10);
    waitForRetryTimer(activity);
    assertTrue(activity.heartTick >= 1);
    assertEquals(View.GONE, activity.findViewById(R.id.adsLayout).getVisibility());
    assertEquals(failures, ads.failureCount);
    assertNull(ads.rewardedAd);
    assertNull(ads.interstitialAd);
  }

  /** The retry timer runs on its own thread in real time, first after 3 s: waits until it stops. */
  private static void waitForRetryTimer(MainUiActivity activity) throws InterruptedException {
    Thread.sleep(3500);
    for (int i = 0; i < 100 && !stopped(activity.refreshTimer); i++) {
      Thread.sleep(100);
      idle(100);
    }
    assertTrue(stopped(activity.refreshTimer));
  }

  /** A cancelled Timer refuses new tasks. */
  private static boolean stopped(Timer timer) {
    TimerTask probe = new TimerTask() {
      @Override
      public void run() {
      }
    };
    try {
      timer.schedule(probe, 60_000L);
      return !probe.cancel();
    } catch (IllegalStateException cancelled) {
      return true;
    }
  }
}
