/*
 * Abstract holder pairing a Custom Tabs service binder with its component name; both fields are
 * final and set once in the constructor.
 */
package app.session;

import android.content.ComponentName;

import android.support.customtabs.ICustomTabsService;

public abstract class BaseSessionInfo {
    public final ICustomTabsService session;
    public final ComponentName componentName;

    public BaseSessionInfo(ICustomTabsService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }
}
