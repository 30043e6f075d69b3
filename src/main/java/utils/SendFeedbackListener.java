package utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lantazo.timestable.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * The rate dialog's Send: an empty text only asks for feedback and the dialog stays open;
 * otherwise the text and the star rating go into an e-mail the user sends from their mail app,
 * and the dialog closes.
 */
public final class SendFeedbackListener implements View.OnClickListener {
  public final EditText edtFeedBack;
  public final Activity activity;
  public final ScaleRatingBar rating;
  public final Dialog dialog;

  public SendFeedbackListener(EditText edtFeedBack, Activity activity, ScaleRatingBar rating,
      Dialog dialog) {
    this.edtFeedBack = edtFeedBack;
    this.activity = activity;
    this.rating = rating;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Trimmed first, so text of only spaces counts as empty.
    String feedback = edtFeedBack.getText().toString().trim();
    if (feedback.isEmpty()) {
      Toast.makeText(activity, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
      return;
    }
    // Rounded to whole stars, so 3.5 becomes 4.
    String subject = activity.getString(R.string.app_name) + " feedback ("
        + Math.round(rating.getRating()) + " stars)";
    // ACTION_SENDTO with a mailto: URI limits the choice to mail apps.
    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, feedback);
    try {
      activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.send)));
      Toast.makeText(activity, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
    } catch (ActivityNotFoundException e) {
      // With no mail app, no thanks is shown, but the dialog still closes below.
      e.printStackTrace();
    }
    dialog.dismiss();
  }
}
