package bootstrap;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;

import com.lantazo.timestable.R;

import game.GameConfig;

/**
 * Application-wide start-up state and the steps MainUiActivity runs through it: analytics start,
 * the hearts a new player gets, showing the first screen.
 */
public final class AppBootstrap {
  /**
   * isDebug reads false while this is null.
   */
  public static Application application;

  private AppBootstrap() {}

  /** Starts the analytics SDK. */
  public static void initSdk() {
    Analytics.logEvent("app_open");
  }

  /** Starts an analytics session. */
  public static void initSession() {
    Analytics.logEvent("session_start");
  }

  /** The hearts a new player is given once, at the first start: a full set. */
  public static int getPendingHearts() {
    // Read at each call, so it follows GameConfig's current maximum.
    return GameConfig.getMaxHearts();
  }

  /** Shows fragment as the activity's screen, in its fragment container (no back-stack entry). */
  public static void showFragment(FragmentActivity activity, Fragment fragment) {
    // commit throws IllegalStateException once the activity has saved its state, and the swap
    // happens on a later main-loop pass, not at once.
    activity.getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.fragmentContainer, fragment)
        .commit();
  }

  /** Reports the screen to analytics. */
  public static void trackScreen(Activity activity) {
    Analytics.log("screen_view", activity.getClass().getSimpleName());
  }

  /** True in a debuggable build, where errors are also shown on screen. */
  public static boolean isDebug() {
    return application != null
        && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }
}
