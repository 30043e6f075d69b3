package core;

import app.admob.AdmobManager;

import user.UserData;

/**
 * The user-data store's loader (every no-arg method makes sure the preferences are open), also
 * used as the companion holder of the singletons that create one with their kind number.
 */
public final class PreferencesEditor {
  public final int kind;

  /**
   * The second argument is ignored.
   */
  public PreferencesEditor(int kind, int unused) {
    this.kind = kind;
  }

  /** Opens the SharedPreferences file once, through the application context. */
  public void open() {
    // Every no-argument loader method below calls only this one.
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

  /** As ActionClickListener calls it around a progress update: makes sure the file is open. */
  public void commit() {
    open();
  }

  /** As AdmobManager.Companion (kind 8): the manager MainUiActivity created, or null before. */
  public AdmobManager getInstance() {
    // Reads the static field directly, so it is null until something assigns it.
    return AdmobManager.instance;
  }

  public AdmobManager get() {
    return getInstance();
  }
}
