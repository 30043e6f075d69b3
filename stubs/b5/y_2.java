// Stand-in for com.google.android.gms.ads.internal.client.zzba (R8 name b5.y), the Mobile Ads client flags holder.
package b5;

import com.google.android.gms.internal.ads.zzbda;

/** Holds the flag reader; d is the single instance. */
public final class y_2 {
  public static final y_2 d = new y_2();

  public final zzbda c = new zzbda();
}
