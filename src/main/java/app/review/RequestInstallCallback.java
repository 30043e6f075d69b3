package app.review;

import app.logging.TagLogger;

import app.playservice.ReviewTaskBase;

import app.tasks.ReviewCallback;

/**
 * Holds the manager and callback for one install request; the tag names the operation in log
 * output.
 */
public final class RequestInstallCallback extends ReviewTaskBase {
    public final ReviewManager manager;
    public final TagLogger taskTag = new TagLogger("OnRequestInstallCallback", 1);
    public final ReviewCallback callback;

    public RequestInstallCallback(ReviewManager manager, ReviewCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
