/*
 * Reads the version code from the PackageManager entry for this app's own package name. A failed
 * lookup reaches the caller as NameNotFoundException.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The installed app's version code. */
public final class AppVersion {
  private AppVersion() {}

  public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    return info.versionCode;
  }
}
