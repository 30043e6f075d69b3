/*
 * Opens the rate dialog through the settings dialog, then rates by touch events on the star bar.
 * Two stars reveal the feedback area. Its Send refuses empty text with a toast and stays open.
 * With text, Send starts a chooser around a SENDTO mail intent carrying that text, and the dialog
 * closes. Five stars close the dialog. With no store app on the test device, a log under the tag
 * RatingChangeListener records the failed review request, and no activity is started.
 */
package com.lantazo.mainapp.home;

import static com.lantazo.mainapp.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lantazo.mainapp.TestApp;
import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RateAppTest {

  @Test
  public void aLowRatingAsksForFeedbackAndSendSendsTheTypedText() {
    MainUiActivity activity = TestApp.start();
    Dialog rate = openRateDialog(activity);
    ImageView logo = rate.findViewById(R.id.imvLogoApp);
    // shadowOf reports the resource id the drawable was created from, so this proves which image
    // the logo shows.
    assertEquals(R.drawable.ic_logo_times_tables, shadowOf(logo.getDrawable()).getCreatedFromResId());
    View feedback = rate.findViewById(R.id.viewFeedBack);
    // INVISIBLE, not GONE: the feedback area keeps its space until a low rating shows it.
    assertEquals(View.INVISIBLE, feedback.getVisibility());
    tapStar(rate.findViewById(R.id.simpleRatingBar), 2);
    assertEquals(View.VISIBLE, feedback.getVisibility());

    View send = rate.findViewById(R.id.btnSend);
    send.performClick();
    assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
    assertTrue(rate.isShowing());
    // An empty send starts nothing, and the dialog stays open for the user to type.
    assertNull(shadowOf(activity).getNextStartedActivity());
    ((EditText) rate.findViewById(R.id.edtFeedBack)).setText("More tables, please");
    send.performClick();
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The mail intent travels inside the chooser as EXTRA_INTENT. Its data is the bare mailto:
    // scheme, and the typed text goes in EXTRA_TEXT.
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:", mail.getDataString());
    assertEquals("More tables, please", mail.getStringExtra(Intent.EXTRA_TEXT));
    assertFalse(rate.isShowing());
  }

  @Test
  public void aHighRatingClosesTheDialogAndAsksPlayForTheReviewWhichIsMissingHere() {
    MainUiActivity activity = TestApp.start();
    Dialog rate = openRateDialog(activity);
    tapStar(rate.findViewById(R.id.simpleRatingBar), 5);
    // The dialog's closing and the review request run after the touch, so the test waits before
    // checking.
    idle(1000);
    assertFalse(rate.isShowing());
    assertTrue(ShadowLog.getLogsForTag("RatingChangeListener").stream().anyMatch(log ->
        log.msg.contains("The Play Store app is either not installed or not the official")));
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /** Settings, then Rate us: the settings dialog gives way to the rate dialog. */
  private static Dialog openRateDialog(MainUiActivity activity) {
    // The rate dialog is reached only from the settings dialog, through its Rate us button.
    activity.findViewById(R.id.btnSetting).performClick();
    idle(500);
    Dialog settings = ShadowDialog.getLatestDialog();
    settings.findViewById(R.id.btnRateUs).performClick();
    idle(500);
    Dialog rate = ShadowDialog.getLatestDialog();
    // Opening the rate dialog dismisses the settings dialog, so only one dialog shows at a time.
    assertFalse(settings.isShowing());
    assertTrue(rate.isShowing());
    return rate;
  }

  /** A finger lifts on the given star of a five-star bar. */
  private static void tapStar(ScaleRatingBar bar, int star) {
    // x is the middle of the chosen star within the padded width. For example, with left padding
    // 20, content width 500 and star 2: 20 + 500 × 1.5 / 5 = 170. y is mid-height.
    float x = bar.getPaddingLeft()
        + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / 5;
    float y = bar.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    // A DOWN and an UP at the same point, 50 ms apart, make a tap. The rating is read after the
    // finger lifts.
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle(100);
    // A delta of 0 requires a whole-star rating exactly equal to the star tapped.
    assertEquals(star, bar.getRating(), 0f);
  }
}
