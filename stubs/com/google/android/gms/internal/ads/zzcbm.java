// Stand-in for com.google.android.gms.internal.ads.zzcbm, the Mobile Ads SDK debug-logging switch.
package com.google.android.gms.internal.ads;

/** Whether verbose ad logging is on. */
public final class zzcbm {
  public static volatile boolean debugLogging;

  private zzcbm() {}

  public static void zzj(boolean enabled) {
    debugLogging = enabled;
  }
}
