package app.review;

import android.content.Context;

import app.playservice.ReviewAvailability;

import com.google.android.play.core.review.internal.zzi;

/**
 * Provides access to Google Play's review flow.
 */
public final class ReviewManager {

    public static final zzi SERVICE_TAG = new zzi("ReviewService");
    public final String packageName;
    public com.google.android.play.core.review.zzi service;

    public ReviewManager(Context context) {
        packageName = context.getPackageName();
        // On unsupported devices service stays null, so callers must check it before use.
        if (ReviewAvailability.isSupported(context)) {
            // Play's review client binds to the store's review service, restricted to the Play
            // Store package so that only that package can answer the intent.
            service = new com.google.android.play.core.review.zzi(context);
        }
    }
}
