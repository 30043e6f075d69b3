/*
 * Result receiver passed to the review flow. Whatever code and data arrive, onReceiveResult
 * completes the task with null, and trySetResult ignores any result after the first.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the callback as soon as any result is received.
 */
public final class ReviewResultReceiver extends ResultReceiver {

    public final TaskCompletionSource callback;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        callback.trySetResult(null);
    }
}
