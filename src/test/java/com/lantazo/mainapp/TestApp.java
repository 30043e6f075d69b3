package com.lantazo.mainapp;

import app.admob.AdmobManager;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.mainapp.utils.customview.ButtonShadowView;
import com.lantazo.mainapp.utils.customview.NumberKeyBoardView;
import com.lantazo.timestable.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import tables.ui.TableViewHolder;
import user.UserData;

/** Starts the app as a user opens it, for the job tests, and reaches what a user sees. */
public final class TestApp {

  private TestApp() {
  }

  /**
   * A first start on a fresh store and a new ads manager; Robolectric's media player, the host here, is told that every
   * sound file plays for ten minutes (a short looping sound piles up its events in a long test).
   */
  public static MainUiActivity start() {
    UserData.instance = null;
    UserData.prefs = null;
    AdmobManager.instance = null;
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    MainUiActivity activity = Robolectric.buildActivity(MainUiActivity.class).setup().get();
    idle(1000);
    return activity;
  }

  /**
   * A returning user: the table at a position has reached a progress, and the app is opened
   * again on the same store.
   */
  public static MainUiActivity reopenWithProgress(int position, int value) {
    start();
    setProgress(position, value);
    MainUiActivity activity = Robolectric.buildActivity(MainUiActivity.class).setup().get();
    idle(1000);
    return activity;
  }

  public static void idle(long millis) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
  }

  /** The screen shown in the activity's fragment container. */
  public static Fragment screen(FragmentActivity activity) {
    return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  /** The home screen's row of a table, with its mode buttons. */
  public static TableViewHolder tableRow(FragmentActivity activity, int position) {
    RecyclerView tables = activity.findViewById(R.id.rvListTable);
    tables.scrollToPosition(position);
    idle(100);
    return (TableViewHolder) tables.findViewHolderForAdapterPosition(position);
  }

  /** Taps the key of a number keyboard that shows a label. */
  public static void pressKey(NumberKeyBoardView keyboard, String label) {
    for (Object key : keyboard.viewList) {
      if (key instanceof ButtonShadowView && ((ButtonShadowView) key).getText().equals(label)) {
        ((View) key).performClick();
        idle(100);
        return;
      }
    }
    throw new AssertionError("no key " + label);
  }

  /** The stored progress of the table at a position of the home list. */
  public static int progress(int position) {
    return ((Number) UserData.getDataUser().get(position)).intValue();
  }

  /** Stores a table's progress, as finished exercises would have. */
  public static void setProgress(int position, int value) {
    ArrayList list = UserData.getDataUser();
    list.set(position, value);
    UserData.saveDataUser(list);
  }
}
