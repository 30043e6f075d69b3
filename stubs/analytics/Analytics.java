// Stand-in for the app's Firebase Analytics wrapper (Firebase is not served): logs nothing.
package analytics;

/** Analytics calls return at once; nothing is recorded or sent. */
public final class Analytics {
  private Analytics() {}

  public static void log(String name, String value) {}

  public static void logEvent(String name) {}
}
