// Stand-in for com.google.android.gms.internal.ads.zzcbg, Mobile Ads SDK size helpers.
package com.google.android.gms.internal.ads;

import android.content.Context;

import t4.h_2;

/** Ad size helpers. */
public final class zzcbg {
  private zzcbg() {}

  /**
   * An anchored adaptive banner size for the given width in dp: the full width at the given
   * height (the orientation argument is not used by the stand-in).
   */
  public static h_2 zzc(Context context, int widthDp, int heightDp, int orientation) {
    return new h_2(widthDp, heightDp);
  }
}
