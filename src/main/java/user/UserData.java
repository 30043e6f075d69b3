package user;

import android.content.Context;
import android.content.SharedPreferences;

import bootstrap.AppBootstrap;
import core.PreferencesEditor;
import keys.PrefKeys;

/** The app's one user-data store: SharedPreferences values under numbered keys. */
public final class UserData {
  public static final String FILE_NAME = "user_data";
  public static final PreferencesEditor preferencesEditor = new PreferencesEditor(0, 0);
  public static UserData instance;
  public static SharedPreferences prefs;

  public UserData(Context context) {
    prefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  /** Opens the file through the application when no instance has opened it yet. */
  public static synchronized void load() {
    if (prefs == null) {
      instance = new UserData(AppBootstrap.application);
    }
  }

  public static String getString(int key) {
    load();
    return String.valueOf(prefs.getString(PrefKeys.keyName(key), ""));
  }

  public static void setString(int key, String value) {
    load();
    prefs.edit().putString(PrefKeys.keyName(key), value).apply();
  }
}
