// Stand-in for the library's cached SDK level that app.factory.ServiceFactory reads (R8 removed its real name).
package app.factory;

import android.os.Build;

/** The device's API level, read once. */
public final class SdkVersion {
  public static final Integer value = Build.VERSION.SDK_INT;

  private SdkVersion() {
  }
}
