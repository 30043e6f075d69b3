package core;

import user.UserData;

/**
 * The user-data store's loader (every no-arg method makes sure the preferences are open), also
 * used as the companion holder of the singletons that create one with their kind number.
 */
public final class PreferencesEditor {
  public final int kind;

  public PreferencesEditor(int kind, int unused) {
    this.kind = kind;
  }

  /** Opens the SharedPreferences file once, through the application context. */
  public void open() {
    UserData.load();
  }

  public void ensureLoaded() {
    open();
  }

  public void prepare() {
    open();
  }

  public void refresh() {
    open();
  }

  public void load() {
    open();
  }

  public void sync() {
    open();
  }
}
