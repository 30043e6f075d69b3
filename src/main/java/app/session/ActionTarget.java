/*
 * Immutable holder for a Custom Tabs callback session and its component name; this constructor
 * always leaves pendingIntent null, and LocalSessionBinder must be an ICustomTabsCallback.
 */
package app.session;

import android.app.PendingIntent;
import android.content.ComponentName;

import android.support.customtabs.ICustomTabsCallback;

public final class ActionTarget {
    public final ICustomTabsCallback session;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;

    public ActionTarget(LocalSessionBinder session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
        this.pendingIntent = null;
    }
}
