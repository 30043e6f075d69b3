// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served here).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import b5.s2_2;
import t4.t_2;

/**
 * The SDK entry point, plus what every stand-in ad shares: an ad "loads" when the device reports
 * a connection (no request is ever sent) and results arrive on the main thread, as the real SDK
 * delivers them.
 */
public final class MobileAds {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private MobileAds() {}

  /** setRequestConfiguration: kept as the global configuration. */
  public static void a(t_2 requestConfiguration) {
    s2_2 manager = s2_2.c();
    synchronized (manager.e) {
      manager.g = requestConfiguration;
    }
  }

  /** Whether a load would succeed: the device reports a connected network. */
  public static boolean isOnline(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  /** Runs a callback on the main thread after the current work, like the SDK's own results. */
  public static void post(Runnable callback) {
    MAIN.post(callback);
  }
}
