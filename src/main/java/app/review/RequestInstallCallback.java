/*
 * Receives the Play review service's reply to a review-flow request on behalf of a ReviewManager,
 * and holds the task completion source for that request. zzb logs the event name through taskTag
 * with an empty argument array.
 */
package app.review;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.play.core.review.internal.zzg;

import com.google.android.play.core.review.internal.zzi;

public final class RequestInstallCallback extends zzg {
    public final ReviewManager manager;
    public final zzi taskTag = new zzi("OnRequestInstallCallback");
    public final TaskCompletionSource callback;

    public RequestInstallCallback(ReviewManager manager, TaskCompletionSource callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /** The store's answer to the review request; it is logged under the callback's tag. */
    @Override
    public void zzb(Bundle bundle) {
        taskTag.zzd("onGetLaunchReviewFlowInfo", new Object[0]);
    }
}
