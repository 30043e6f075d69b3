// Stand-in for the Mobile Ads SDK's logger as app.overlay.OverlayActivity calls it (com.google.android.gms.ads.internal.util.client.zzm).
package app.util;

import android.util.Log;

/** Logs SDK errors to logcat. */
public final class AdLog {
  private AdLog() {}

  public static void log(String message) {
    Log.e("Ads", message);
  }
}
