package app.review;

import android.content.Context;
import android.content.Intent;

import app.binder.ServiceFlags;

import app.logging.TagLogger;

import app.playservice.ReviewAvailability;
import app.playservice.ServiceConnector;

/**
 * Provides access to Google Play's review flow.
 */
public final class ReviewManager {

    public static final TagLogger SERVICE_TAG = new TagLogger("ReviewService", 1);
    public final String packageName;
    public ServiceConnector service;

    public ReviewManager(Context context) {
        packageName = context.getPackageName();
        // On unsupported devices service stays null, so callers must check it before use.
        if (ReviewAvailability.isSupported(context)) {
            // Binding is restricted to the Play Store package so that only that package can answer
            // the intent.
            service =
                    new ServiceConnector(
                            context,
                            SERVICE_TAG,
                            "com.google.android.finsky.inappreviewservice.InAppReviewService",
                            new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                                    .setPackage("com.android.vending"),
                            ServiceFlags.DEFAULT);
        }
    }
}
