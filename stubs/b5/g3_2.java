// Stand-in for com.google.android.gms.ads.internal.client.zzff (R8 name b5.g3), the RequestConfiguration parcel.
package b5;

import t4.t_2;

/** The request configuration as sent to the settings manager. */
public final class g3_2 {
  public final t_2 configuration;

  public g3_2(t_2 configuration) {
    this.configuration = configuration;
  }
}
