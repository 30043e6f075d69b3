package keys;

/** The SharedPreferences key name for each numbered key. */
public final class PrefKeys {
  private PrefKeys() {}

  public static String keyName(int key) {
    switch (key) {
      case 18:
        // MainUiActivity.grantInitialHearts reads this flag back under its plain name.
        return "ADD_HEART_POINT_FIRST";
      default:
        // Every other key becomes "KEY_" plus its number, so key 8 is stored as "KEY_8".
        return "KEY_" + key;
    }
  }
}
