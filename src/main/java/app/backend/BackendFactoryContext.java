package app.backend;

import android.content.Context;

import timing.TimeSource;

/**
 * Holds the application context and both clocks that every backend is created with.
 */
public final class BackendFactoryContext {
    public final Context context;
    public final TimeSource uptimeClock;
    public final TimeSource wallClock;

    public BackendFactoryContext(Context context, TimeSource uptimeClock, TimeSource wallClock) {
        this.context = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}
