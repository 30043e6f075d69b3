/*
 * Relative layout that feeds each touch event passing through it to a TouchDetector. The detector
 * is set up with the click signals, the previous click signals and the nonce.
 * onInterceptTouchEvent always returns false, so events still reach the child views whether or not
 * they are recorded.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.util.TouchDetector;

public final class TouchInterceptLayout extends RelativeLayout {

    public final TouchDetector touchDetector;
    /**
     * Starts false; setting it true stops touches reaching the detector but does not block them
     * from the children.
     */
    public boolean touchBlocked;

    public TouchInterceptLayout(Activity activity, String clickSignals, String previousClickSignals, String nonce) {
        super(activity);
        this.touchDetector = new TouchDetector(activity);
        this.touchDetector.clickSignals = clickSignals;
        this.touchDetector.previousClickSignals = previousClickSignals;
        this.touchDetector.nonce = nonce;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.touchBlocked) {
            this.touchDetector.processTouch(event);
        }
        return false;
    }
}
