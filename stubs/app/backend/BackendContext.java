// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (transport-runtime, not added).
package app.backend;

import android.content.Context;

import timing.TimeSource;

/** What a backend is created with: the application context, both clocks and the backend name. */
public final class BackendContext {
  public final Context applicationContext;
  public final TimeSource uptimeClock;
  public final TimeSource wallClock;
  public final String backendName;

  public BackendContext(Context applicationContext, TimeSource uptimeClock, TimeSource wallClock, String backendName) {
    this.applicationContext = applicationContext;
    this.uptimeClock = uptimeClock;
    this.wallClock = wallClock;
    this.backendName = backendName;
  }
}
