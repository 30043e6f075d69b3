// Stand-in for com.google.android.gms.internal.ads.zzbdc, the Mobile Ads SDK flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flags the app reads; all off. */
public final class zzbdc {
  /** Screen-state receiver kept in a map instead of being unregistered. */
  public static final zzbcu zzdG = new zzbcu(Boolean.FALSE);
  /** Register receivers through the API 33 flags call. */
  public static final zzbcu zzkj = new zzbcu(Boolean.FALSE);
  /** Initialize the SDK off the calling thread. */
  public static final zzbcu zzks = new zzbcu(Boolean.FALSE);

  private zzbdc() {}

  /** Loads the flags for this context: nothing to load here. */
  public static void zza(Context context) {
  }
}
