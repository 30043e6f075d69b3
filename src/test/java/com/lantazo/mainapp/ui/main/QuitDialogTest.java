/*
 * Follows the quit dialog of the in-sequence exercise. A back press and the close button both open
 * it under the tag DialogQuestionQuit, showing a -1 heart cost. Stay dismisses and removes the
 * dialog, leaves the same exercise on screen and keeps the hearts. Quit returns to the home screen
 * and takes one heart. shownDialog finds the dialog by tag and asserts its k0_2 is showing, so it
 * fails when the dialog did not open.
 */
package com.lantazo.mainapp.ui.main;

import static com.lantazo.mainapp.TestApp.idle;
import static com.lantazo.mainapp.TestApp.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.hearts.AppConfig;
import app.home.HomeFragment;
import app.timestable.quizdialog.QuitDialogFragment;
import app.ui.InSequenceFragment;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.databinding.QuitDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class QuitDialogTest {

  @Test
  public void backInAnExerciseAsksFirstStayGoesOnQuitCostsAHeartAndGoesHome() {
    MainUiActivity activity = TestApp.start();
    int hearts = AppConfig.getHearts();
    TestApp.tableRow(activity, 0).btnStart.performClick();
    idle(2000);
    Fragment exercise = screen(activity);
    assertTrue(exercise instanceof InSequenceFragment);

    activity.onBackPressed();
    idle(500);
    QuitDialogFragment dialog = shownDialog(activity);
    QuitDialogBinding view = (QuitDialogBinding) dialog.binding;
    // The dialog shows the one-heart cost of quitting before the choice is made.
    assertEquals("-1", view.includedHeart.tvHeart.getText().toString());
    view.btnStay.performClick();
    idle(500);
    assertFalse(dialog.k0_2.isShowing());
    // Stay removes the dialog fragment from the manager, not only its window.
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogQuestionQuit"));
    // assertSame proves the exercise was neither replaced nor recreated while the dialog showed.
    assertSame(exercise, screen(activity));
    // Staying costs no heart.
    assertEquals(hearts, AppConfig.getHearts());

    // The exercise's own close button asks through the same dialog.
    ((InSequenceFragment) exercise).getBinding().includedProgressbar.btnClose.performClick();
    // The close button goes through the same dialog and tag as the back press.
    idle(500);
    ((QuitDialogBinding) shownDialog(activity).binding).btnStay.performClick();
    idle(500);
    assertSame(exercise, screen(activity));

    activity.onBackPressed();
    idle(500);
    ((QuitDialogBinding) shownDialog(activity).binding).btnQuit.performClick();
    idle(1000);
    assertTrue(screen(activity) instanceof HomeFragment);
    // The heart is taken only on Quit, one per quit.
    assertEquals(hearts - 1, AppConfig.getHearts());
  }

  private static QuitDialogFragment shownDialog(MainUiActivity activity) {
    QuitDialogFragment dialog = (QuitDialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag("DialogQuestionQuit");
    assertTrue(dialog.k0_2.isShowing());
    return dialog;
  }
}
