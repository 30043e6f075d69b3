// Stand-in for com.google.android.gms.internal.ads.zzbet, Mobile Ads SDK initialization flags.
package com.google.android.gms.internal.ads;

/** Whether to initialize on the background (zza) or the second (zzb) executor; both off. */
public final class zzbet {
  public static final zzbcu zza = new zzbcu(Boolean.FALSE);
  public static final zzbcu zzb = new zzbcu(Boolean.FALSE);

  private zzbet() {}
}
