// Stand-in for com.google.android.gms.internal.ads.zzbcu, a Mobile Ads SDK flag.
package com.google.android.gms.internal.ads;

/** A flag with its default value; the stand-in loads no remote flag values. */
public final class zzbcu {
  private final Object defaultValue;

  public zzbcu(Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  /** The flag's value. */
  public Object zze() {
    return defaultValue;
  }
}
