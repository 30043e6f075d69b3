/*
 * Concrete BaseSessionInfo that adds nothing and only passes the service and component upward.
 */
package app.session;

import android.content.ComponentName;

import android.support.customtabs.ICustomTabsService;

public final class NamedSessionInfo extends BaseSessionInfo {
    public NamedSessionInfo(ICustomTabsService session, ComponentName componentName) {
        super(session, componentName);
    }
}
