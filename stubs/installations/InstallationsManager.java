// Stand-in for Firebase Installations (not served): there is no installation to refresh.
package installations;

/** The installation id holder; refresh does nothing here. */
public class InstallationsManager {
  public static final Object LOCK = new Object();

  public void refresh(boolean forceRefresh) {}
}
