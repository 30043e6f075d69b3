/*
 * Exercises the settings dialog's switches and links. Background music plays while the activity is
 * resumed and stops when it pauses. The music switch turns music off, writing false to UserData
 * flag 8. Switched back on, it plays through a new player, and the old one reaches END. The sound
 * switch writes false to flag 7. After a fresh start both switches stay off, and opening an
 * exercise loads no sound. Share starts a chooser around a SEND intent with the app's store link.
 * More apps swaps the settings view for a list of four apps, each opening a market page.
 */
package com.lantazo.mainapp.home;

import static com.lantazo.mainapp.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.hearts.AppConfig;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import user.UserData;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsDialogTest {

  @Test
  public void musicAndSoundSwitchesStopThemAndStayOffAfterARestart() {
    MainUiActivity activity = TestApp.start();
    assertTrue(music().isPlaying());
    // Instrumentation runs onPause and onResume as the system would, without recreating the
    // activity.
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    assertFalse(music().isPlaying());
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    assertTrue(music().isPlaying());
    Dialog dialog = openSettings(activity);
    Switch musicSwitch = dialog.findViewById(R.id.switchBackgroundMusic);
    Switch soundSwitch = dialog.findViewById(R.id.switchSound);
    assertTrue(musicSwitch.isChecked() && soundSwitch.isChecked());
    musicSwitch.performClick();
    assertFalse(UserData.getFlag(8, true));
    assertFalse(music().isPlaying());
    // Keeps the player that was just stopped. Turning music back on must use a new player, and
    // this one must then be in END, which follows a release.
    MediaPlayer stopped = music();
    musicSwitch.performClick();
    assertTrue(music().isPlaying());
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).getState());
    // The third click turns music off again, and sound goes off too, so both flags are false
    // before the restart.
    musicSwitch.performClick();
    soundSwitch.performClick();
    assertFalse(UserData.getFlag(7, true));

    // A second start reads the saved flags. With music off, the player may never be created, hence
    // the null check.
    activity = TestApp.start();
    assertTrue(music() == null || !music().isPlaying());
    dialog = openSettings(activity);
    assertFalse(((Switch) dialog.findViewById(R.id.switchBackgroundMusic)).isChecked());
    assertFalse(((Switch) dialog.findViewById(R.id.switchSound)).isChecked());
    // Cancel closes the dialog before the exercise is opened.
    dialog.findViewById(R.id.btnCancel).performClick();
    int[] sounds = {0};
    // Robolectric asks this provider for media info when a player gets a data source, so the count
    // is the number of sounds loaded. The one-element array lets the lambda change it.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      sounds[0]++;
      return new ShadowMediaPlayer.MediaInfo();
    });
    TestApp.tableRow(activity, 0).btnStart.performClick();
    idle(1000);
    // With the sound flag off, opening an exercise must load no sound at all.
    assertEquals(0, sounds[0]);
  }

  @Test
  public void shareSendsTheAppLinkAndMoreAppsOpenTheirStorePages() {
    MainUiActivity activity = TestApp.start();
    Dialog dialog = openSettings(activity);
    dialog.findViewById(R.id.btnShare).performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.lantazo.timestable",
        send.getStringExtra(Intent.EXTRA_TEXT));

    dialog.findViewById(R.id.btnViewMoreApps).performClick();
    idle(500);
    RecyclerView apps = dialog.findViewById(R.id.rvList);
    assertEquals(View.VISIBLE, apps.getVisibility());
    // The app list replaces the settings view inside the same dialog rather than opening a new
    // one.
    assertEquals(View.GONE, dialog.findViewById(R.id.viewSetting).getVisibility());
    // Four other apps are listed. Each entry is a TextView that opens that app's market page.
    assertEquals(4, apps.getChildCount());
    TextView first = (TextView) apps.getChildAt(0);
    assertEquals("Addition Tables", first.getText().toString());
    first.performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.lantazo.additiontables", store.getDataString());
  }

  private static MediaPlayer music() {
    // Can be null when music was never started, as after a start with the music flag off.
    return AppConfig.navigation.getConfig().backgroundMusic;
  }

  /** Taps the home screen's settings button; the settings dialog opens. */
  private static Dialog openSettings(MainUiActivity activity) {
    // The idle lets the dialog appear, and getLatestDialog returns the most recently created
    // dialog.
    activity.findViewById(R.id.btnSetting).performClick();
    idle(500);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }
}
