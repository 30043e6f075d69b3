package bootstrap;

import android.app.Application;

/** Application-wide start-up state. */
public final class AppBootstrap {
  public static Application application;

  private AppBootstrap() {}
}
