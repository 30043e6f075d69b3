package app.session;

import android.content.ComponentName;

import remote.SessionService;

/**
 * Holds a session service and the component it belongs to; both fields are fixed at construction.
 */
public abstract class BaseSessionInfo {
    public final SessionService session;
    public final ComponentName componentName;

    public BaseSessionInfo(SessionService session, ComponentName componentName) {
        this.session = session;
        this.componentName = componentName;
    }
}
