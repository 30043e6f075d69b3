// Stand-in for Firebase's SharedPreferencesQueue (not served): a queue of strings kept in preferences.
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** The queue, the preferences and key it is saved under, and the separator between entries. */
public class PreferenceQueue {
  public final ArrayDeque<String> queue = new ArrayDeque<>();
  public SharedPreferences preferences;
  public String key;
  public String separator = ",";
}
