// Stand-in for com.google.android.gms.ads.internal.client.zzba (b5.y_2) under the name ScreenStateMonitor uses.
package ads;

import com.google.android.gms.internal.ads.zzbda;

/** The Mobile Ads client flags holder. */
public final class AdsClientConfig {
  public static final AdsClientConfig instance = new AdsClientConfig();

  public final zzbda flags = new zzbda();
}
