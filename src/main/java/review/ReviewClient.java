package review;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * The connection to Google Play's in-app review service for this app (the review library's
 * client); it reaches the service only when a review flow is requested.
 */
public final class ReviewClient {
  public final Context context;
  public final ReviewManager manager;

  public ReviewClient(Context context) {
    // The context is kept as passed, so an activity given here stays referenced.
    this.context = context;
    this.manager = ReviewManagerFactory.create(context);
  }
}
