package rating;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.review.ReviewErrorMessages;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The rate dialog's star bar: up to LOW_RATING stars open the feedback section; more stars close
 * the dialog and start Play's in-app review. A review that cannot start is logged with the app's
 * message for the error code.
 */
public final class RatingChangeListener implements ScaleRatingBar.OnRatingChangeListener {
  /** The highest rating that asks for feedback instead of a review. */
  public static final float LOW_RATING = 3f;

  public final LinearLayout viewFeedback;
  public final Dialog dialog;
  public final Activity activity;
  public final ReviewManager reviewManager;

  public RatingChangeListener(LinearLayout viewFeedback, Dialog dialog, Activity activity,
      ReviewManager reviewManager) {
    this.viewFeedback = viewFeedback;
    this.dialog = dialog;
    this.activity = activity;
    this.reviewManager = reviewManager;
  }

  @Override
  public void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser) {
    // Zero or negative ratings change nothing. fromUser is not checked, so a rating set from code
    // acts like a tap.
    if (rating <= 0f) {
      return;
    }
    // 3 stars or fewer, e.g. 2.5, keep the dialog open and show the feedback section.
    if (rating <= LOW_RATING) {
      viewFeedback.setVisibility(View.VISIBLE);
      return;
    }
    // INVISIBLE, not GONE, so the hidden section keeps its place in the layout.
    viewFeedback.setVisibility(View.INVISIBLE);
    dialog.dismiss();
    startReview();
  }

  /** Asks Play for a review and, once it answers, shows the review flow. */
  public void startReview() {
    // Without a manager, no review is requested and nothing is logged.
    if (reviewManager == null) {
      return;
    }
    // The listener runs once Play's request finishes; a failed request never launches the flow.
    reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
      if (task.isSuccessful()) {
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
      } else {
        logFailure(task);
      }
    });
  }

  private static void logFailure(Task task) {
    Exception error = task.getException();
    Object message = null;
    if (error instanceof ReviewException) {
      // An error code without a stored message logs the exception itself instead.
      message = ReviewErrorMessages.messages.get(((ReviewException) error).getErrorCode());
    }
    Log.e("RatingChangeListener", "In-app review failed: " + (message != null ? message : error));
  }
}
