package user;

import android.content.Context;
import android.content.SharedPreferences;

import bootstrap.AppBootstrap;
import core.PreferencesEditor;
import keys.PrefKeys;

import java.util.ArrayList;

/**
 * The app's one user-data store: SharedPreferences values under numbered keys, plus the heart
 * count, the heart-recovery start time and the per-table progress list under named keys. Every
 * member is static; the loader fields (preferencesEditor, editor, preferences, store, STORE) are
 * one object under the names the callers use, and each of its no-arg methods opens the file.
 */
public final class UserData {
  /**
   * Every accessor reads and writes this one private file.
   */
  public static final String FILE_NAME = "user_data";
  /** Heart count ("setValueHEART_POINT" is what the heart code logs when it writes it). */
  public static final String KEY_HEART_POINT = "HEART_POINT";
  /** When the running heart-recovery period started, in ms; 0 when none is running. */
  public static final String KEY_HEART_TIMER_START = "TIME_START_HEART";
  /** Progress of tables 1 to 12, comma separated. */
  public static final String KEY_DATA_USER = "DATA_USER";

  public static final PreferencesEditor preferencesEditor = new PreferencesEditor(0, 0);
  public static final PreferencesEditor editor = preferencesEditor;
  public static final PreferencesEditor preferences = preferencesEditor;
  public static final PreferencesEditor store = preferencesEditor;
  public static final PreferencesEditor STORE = preferencesEditor;
  /** The Kotlin object handle some callers load through; it holds no state of its own. */
  public static final UserData INSTANCE = new UserData();
  /**
   * Replaced each time the file is reopened.
   */
  public static UserData instance;
  public static SharedPreferences prefs;
  /** The application prefs was opened through (a new one, as in a fresh test, reopens it). */
  private static Context openedFor;

  private UserData() {}

  /**
   * Public, with a side effect: it replaces the shared prefs for every caller, not just this
   * object.
   */
  public UserData(Context context) {
    openedFor = context.getApplicationContext();
    prefs = openedFor.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  /** Opens the file through the application when it is not open for that application yet. */
  public static synchronized void load() {
    // Reopens when the application changes, e.g. between tests. AppBootstrap.application must be
    // set before the first access, or the constructor fails on null.
    if (prefs == null
        || (AppBootstrap.application != null && openedFor != AppBootstrap.application)) {
      instance = new UserData(AppBootstrap.application);
    }
  }

  public static String getString(int key) {
    load();
    // A missing key gives an empty string, never null.
    return String.valueOf(prefs.getString(PrefKeys.keyName(key), ""));
  }

  public static void setString(int key, String value) {
    load();
    // apply() writes in the background; a read right after already sees the new value.
    prefs.edit().putString(PrefKeys.keyName(key), value).apply();
  }

  public static void putString(int key, String value) {
    setString(key, value);
  }

  public static void record(int key, String value) {
    setString(key, value);
  }

  public static String getTablePackage(int key) {
    return getString(key);
  }

  public static boolean getFlag(int key, Boolean defaultValue) {
    load();
    // defaultValue is unboxed, so passing null throws NullPointerException.
    return prefs.getBoolean(PrefKeys.keyName(key), defaultValue);
  }

  public static boolean getBoolean(int key, Boolean defaultValue) {
    return getFlag(key, defaultValue);
  }

  public static void setFlag(int key, Boolean value) {
    load();
    prefs.edit().putBoolean(PrefKeys.keyName(key), value).apply();
  }

  public static void putValue(int key, boolean value) {
    setFlag(key, value);
  }

  /** The stored heart count, or defaultValue when none is stored. */
  public static int getHearts(int defaultValue) {
    load();
    return prefs.getInt(KEY_HEART_POINT, defaultValue);
  }

  /** The stored heart count, 0 when none is stored. */
  public static int getHearts() {
    return getHearts(0);
  }

  public static int getCount(int defaultValue) {
    return getHearts(defaultValue);
  }

  public static int getHeartPoints(int defaultValue) {
    return getHearts(defaultValue);
  }

  public static void setHearts(int hearts) {
    load();
    prefs.edit().putInt(KEY_HEART_POINT, hearts).apply();
  }

  public static void setHeartPoints(int hearts) {
    setHearts(hearts);
  }

  public static long getHeartTimerStart() {
    load();
    return prefs.getLong(KEY_HEART_TIMER_START, 0L);
  }

  public static long getRecoveryStartTime() {
    return getHeartTimerStart();
  }

  public static void setHeartTimerStart(long millis) {
    load();
    prefs.edit().putLong(KEY_HEART_TIMER_START, millis).apply();
  }

  public static void setRecoveryStartTime(long millis) {
    setHeartTimerStart(millis);
  }

  public static void saveTime(long millis) {
    setHeartTimerStart(millis);
  }

  /** Progress per table (index 0 is table 1); empty when nothing is stored yet. */
  public static ArrayList getTableList() {
    load();
    ArrayList list = new ArrayList();
    String stored = String.valueOf(prefs.getString(KEY_DATA_USER, ""));
    if (stored.length() > 0) {
      for (String part : stored.split(",")) {
        // Spaces around parts are trimmed. A non-number part throws NumberFormatException, so
        // "3,,4" fails on its empty part.
        list.add(Integer.valueOf(part.trim()));
      }
    }
    return list;
  }

  public static ArrayList getProgress() {
    return getTableList();
  }

  public static ArrayList getDataUser() {
    return getTableList();
  }

  public static void setTableList(ArrayList list) {
    load();
    StringBuilder joined = new StringBuilder();
    for (Object value : list) {
      if (joined.length() > 0) {
        joined.append(',');
      }
      // Each element must be a Number and is stored as an int, so [5, 7.9] becomes "5,7".
      joined.append(((Number) value).intValue());
    }
    // An empty list stores "", which reads back as an empty list.
    prefs.edit().putString(KEY_DATA_USER, joined.toString()).apply();
  }

  public static void saveDataUser(ArrayList list) {
    setTableList(list);
  }
}
