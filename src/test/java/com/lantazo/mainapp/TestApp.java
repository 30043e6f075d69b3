package com.lantazo.mainapp;

import static org.junit.Assert.assertTrue;

import app.admob.AdmobManager;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.mainapp.utils.customview.ButtonShadowView;
import com.lantazo.mainapp.utils.customview.NumberKeyBoardView;
import com.lantazo.timestable.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import tables.ui.TableViewHolder;
import user.UserData;

/** Starts the app as a user opens it, for the job tests, and reaches what a user sees. */
public final class TestApp {

  /** The activity that the app was last opened with. */
  private static ActivityController<MainUiActivity> opened;

  private TestApp() {
  }

  /**
   * A first start on a fresh store and a new ads manager; Robolectric's media player, the host here, is told that every
   * sound file plays for ten minutes (a short looping sound piles up its events in a long test).
   */
  public static MainUiActivity start() {
    // The static store and ads manager are cleared, so every start is a first start.
    UserData.instance = null;
    UserData.prefs = null;
    AdmobManager.instance = null;
    // Robolectric's MediaInfo takes a duration of 600_000 ms and a preparation delay of 0 ms.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    return open();
  }

  /**
   * Opens the app from the launcher, which first ends the activity it was opened with before, as a
   * device does. One from an earlier test lost its registrations when Robolectric reset the app,
   * so it is only destroyed.
   */
  public static MainUiActivity open() {
    if (opened != null) {
      if (opened.get().getApplication() == RuntimeEnvironment.getApplication()) {
        // The activity is paused, then stopped, before it is destroyed, the order a device
        // follows.
        opened.pause().stop();
      }
      opened.destroy();
    }
    // setup takes the activity through create, start, resume and visible.
    opened = Robolectric.buildActivity(MainUiActivity.class).setup();
    // One second lets the work posted during startup run.
    idle(1000);
    return opened.get();
  }

  /**
   * A returning user: the table at a position has reached a progress, and the app is opened
   * again on the same store.
   */
  public static MainUiActivity reopenWithProgress(int position, int value) {
    // The progress is written to the store before the activity opened again reads it.
    start();
    setProgress(position, value);
    return open();
  }

  public static void idle(long millis) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
  }

  /** The retry timer runs on its own thread in real time, first after 3 s: waits until it stops. */
  public static void waitForRetryTimer(MainUiActivity activity) throws InterruptedException {
    // 3500 ms is the timer's first run at 3 s plus a 0.5 s margin.
    Thread.sleep(3500);
    // This waits at most 100 rounds of 100 ms, about 10 s more. Idling lets main-looper work
    // posted by the timer run.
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
      // The probe is scheduled a minute ahead, so it cannot run before it is cancelled.
      timer.schedule(probe, 60_000L);
      // cancel returns true for a probe that was scheduled, so true means the timer is still live.
      return !probe.cancel();
    } catch (IllegalStateException cancelled) {
      return true;
    }
  }

  /**
   * A finger taps the centre of a view: the touch goes through its window, to whatever lies on
   * top there.
   */
  public static void tap(View view) {
    drag(view, view);
  }

  /**
   * A finger pressed on the centre of one view, moved to the centre of another and lifted, through
   * the window; the screen is laid out again between the moves, as it is between a finger's.
   */
  public static void drag(View from, View to) {
    int[] start = new int[2];
    int[] end = new int[2];
    from.getLocationOnScreen(start);
    to.getLocationOnScreen(end);
    // A view at (100, 200) that is 80 x 40 gives a centre of (140, 220).
    float x0 = start[0] + from.getWidth() / 2f;
    float y0 = start[1] + from.getHeight() / 2f;
    float x1 = end[0] + to.getWidth() / 2f;
    float y1 = end[1] + to.getHeight() / 2f;
    View window = from.getRootView();
    // All four events share one down time, so they form one gesture.
    long down = SystemClock.uptimeMillis();
    touch(window, down, MotionEvent.ACTION_DOWN, x0, y0);
    // A move halfway between the two centres; in a tap, both moves stay on the centre.
    touch(window, down, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2);
    touch(window, down, MotionEvent.ACTION_MOVE, x1, y1);
    touch(window, down, MotionEvent.ACTION_UP, x1, y1);
    idle(50);
  }

  private static void touch(View window, long down, int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(down, now, action, x, y, 0));
    // Idling between events lets the screen be laid out again.
    idle(50);
  }

  /** The screen shown in the activity's fragment container. */
  public static Fragment screen(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  /** The home screen's row of a table, with its mode buttons. */
  public static TableViewHolder tableRow(FragmentActivity activity, int position) {
    RecyclerView tables = activity.findViewById(R.id.rvListTable);
    // Only rows that are bound have a holder, so the list scrolls to the row first.
    tables.scrollToPosition(position);
    idle(100);
    return (TableViewHolder) tables.findViewHolderForAdapterPosition(position);
  }

  /** Taps the key of a number keyboard that shows a label. */
  public static void pressKey(NumberKeyBoardView keyboard, String label) {
    for (Object key : keyboard.viewList) {
      // Only key buttons count, and their label must match exactly.
      if (key instanceof ButtonShadowView && ((ButtonShadowView) key).getText().equals(label)) {
        tap((View) key);
        idle(100);
        return;
      }
    }
    throw new AssertionError("no key " + label);
  }

  /** The stored progress of the table at a position of the home list. */
  public static int progress(int position) {
    // Entries are stored as numbers of some kind; intValue reads any of them.
    return ((Number) UserData.getDataUser().get(position)).intValue();
  }

  /** Stores a table's progress, as finished exercises would have. */
  public static void setProgress(int position, int value) {
    ArrayList list = UserData.getDataUser();
    // The position must already exist in the stored list.
    list.set(position, value);
    UserData.saveDataUser(list);
  }
}
