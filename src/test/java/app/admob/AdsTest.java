/*
 * Robolectric tests that start the app through TestApp, which clears the store and the
 * AdmobManager singleton, and then read that manager's fields next to the activity's views. The
 * online test checks that the banner is the ad container's first child. It then checks that
 * running table 1 shows no interstitial, while the next table run shows it once and swaps in a
 * fresh one. The offline test removes the active network before start. Both tests sleep in real
 * time for the retry timer, which runs on its own thread.
 */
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
    // Waits, with real sleeps, until activity.refreshTimer refuses new tasks, so the loading it
    // drives has ended before the container is read.
    TestApp.waitForRetryTimer(activity);
    ViewGroup container = activity.findViewById(R.id.adContainer);
    assertSame(ads.bannerAd, container.getChildAt(0));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.adsLayout).getVisibility());

    Interstitial interstitial = ads.interstitialAd;
    assertNotNull(interstitial);
    // The first start, on row 0, leaves timesShown at 0 even after 2 s.
    TestApp.tableRow(activity, 0).btnStart.performClick();
    idle(2000);
    assertEquals(0, interstitial.timesShown);
    // Back opens the quit question, tagged "DialogQuestionQuit"; its Quit button leaves the
    // exercise for the home list.
    activity.onBackPressed();
    idle(500);
    DialogFragment quit = (DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag("DialogQuestionQuit");
    quit.getDialog().findViewById(R.id.btnQuit).performClick();
    idle(1000);

    TestApp.tableRow(activity, 1).btnStart.performClick();
    idle(2000);
    // The second start, on row 1, shows the interstitial held since launch exactly once.
    assertEquals(1, interstitial.timesShown);
    // Once shown, it is replaced by a new Interstitial with timesShown 0.
    assertNotSame(interstitial, ads.interstitialAd);
    assertEquals(0, ads.interstitialAd.timesShown);
  }

  @Test
  public void offlineTheAdsStayHiddenAndLoadingStopsAfterTenFailures() throws Exception {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network reads as offline; it is set before start so the first loads already
    // fail.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    MainUiActivity activity = TestApp.start();
    AdmobManager ads = AdmobManager.getInstance();
    // Read before the timer runs; the later equality shows the timer added no failure once ten or
    // more had piled up.
    int failures = ads.failureCount;
    assertTrue(failures >= 10);
    TestApp.waitForRetryTimer(activity);
    // heartTick of at least 1 shows the timer fired before it stopped.
    assertTrue(activity.heartTick >= 1);
    assertEquals(View.GONE, activity.findViewById(R.id.adsLayout).getVisibility());
    assertEquals(failures, ads.failureCount);
    assertNull(ads.rewardedAd);
    assertNull(ads.interstitialAd);
  }
}
