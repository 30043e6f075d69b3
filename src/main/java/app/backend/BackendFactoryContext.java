/*
 * Carries the Android context plus an uptime clock and a wall clock, which BackendRegistry copies
 * into the creation context of each backend it builds.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class BackendFactoryContext {
    public final Context context;
    public final Clock uptimeClock;
    public final Clock wallClock;

    public BackendFactoryContext(Context context, Clock uptimeClock, Clock wallClock) {
        this.context = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}
