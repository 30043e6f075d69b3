/*
 * Implements Play's ReviewManager by handing both calls to the manager held by client, so callers
 * request a ReviewInfo first and then launch the flow with it on an activity.
 */
package flow;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import review.ReviewClient;

/** The in-app review flow (Play's ReviewManager) over one ReviewClient; Rate us uses it. */
public final class ReviewFlow implements ReviewManager {
  public final ReviewClient client;

  public ReviewFlow(ReviewClient client) {
    this.client = client;
  }

  @Override
  public Task<ReviewInfo> requestReviewFlow() {
    return client.manager.requestReviewFlow();
  }

  @Override
  public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    return client.manager.launchReviewFlow(activity, reviewInfo);
  }
}
