// Stand-in for com.google.android.gms.internal.measurement.zznp, a Firebase measurement flag.
package com.google.android.gms.internal.measurement;

/** A measurement flag; the stand-in keeps it off. */
public final class zznp {
  private zznp() {}

  public static Object zzu() {
    return Boolean.FALSE;
  }
}
