// Stand-in for com.google.android.gms.internal.ads.zzbda, the Mobile Ads SDK flag reader.
package com.google.android.gms.internal.ads;

/** Reads flag values. */
public final class zzbda {
  public Object zza(zzbcu flag) {
    return flag.zze();
  }
}
