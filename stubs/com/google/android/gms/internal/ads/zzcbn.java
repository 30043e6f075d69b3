// Stand-in for com.google.android.gms.internal.ads.zzcbn, the Mobile Ads SDK logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logs to logcat under the SDK's tag. */
public final class zzcbn {
  private static final String TAG = "Ads";

  private zzcbn() {}

  /** Info. */
  public static void zze(String message) {
    Log.i(TAG, message);
  }

  /** Error with cause. */
  public static void zzh(String message, Throwable cause) {
    Log.e(TAG, message, cause);
  }

  /** Debug. */
  public static void zzj(String message) {
    Log.d(TAG, message);
  }

  /** Warning with cause. */
  public static void zzk(String message, Throwable cause) {
    Log.w(TAG, message, cause);
  }
}
