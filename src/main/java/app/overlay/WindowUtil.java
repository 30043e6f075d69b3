/*
 * Static helper that lets an activity show over the lock screen.
 */
package app.overlay;

import android.app.Activity;

public abstract class WindowUtil {

    public static void showWhenLocked(Activity activity) {
        // Activity.setShowWhenLocked exists only from API level 27, so callers must check the
        // platform version.
        activity.setShowWhenLocked(true);
    }
}
