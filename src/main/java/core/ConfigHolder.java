package core;

import app.hearts.AppConfig;

/**
 * The lazy holder of the app-wide AppConfig singleton (R8 merged it with other companions, hence
 * the kind number). Every getter returns the one AppConfig, creating it on first use.
 */
public final class ConfigHolder {
  public final int kind;

  /**
   * The second argument is ignored.
   */
  public ConfigHolder(int kind, int unused) {
    this.kind = kind;
  }

  /**
   * Every getter below returns this same call; the holder keeps no state but kind.
   */
  public AppConfig get() {
    return AppConfig.getInstance();
  }

  public AppConfig getConfig() {
    return get();
  }

  public AppConfig getInstance() {
    return get();
  }

  public AppConfig getProfile() {
    return get();
  }

  public AppConfig load() {
    return get();
  }

  /** Clears the config's per-session state (open dialogs, start-up flag). */
  public void reset() {
    get().reset();
  }
}
