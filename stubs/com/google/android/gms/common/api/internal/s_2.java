// Stand-in for a Google Play services status object (R8 name com.google.android.gms.common.api.internal.s) as consent.ConsentFlags reads it.
package com.google.android.gms.common.api.internal;

/** A status; b is its code. */
public final class s_2 {
  public final int b;

  public s_2(int b) {
    this.b = b;
  }
}
