// Stand-in for com.google.android.gms.ads.RequestConfiguration.Builder (R8-merged class t.d), Google Mobile Ads SDK.
package t;

import java.util.ArrayList;

import t4.s_2;

/** Request configuration builder; the fields start at the SDK's defaults. */
public final class d {
  public final int kind;
  /** tagForChildDirectedTreatment. */
  public int a = -1;
  /** tagForUnderAgeOfConsent. */
  public int b = -1;
  /** maxAdContentRating. */
  public Object c;
  /** testDeviceIds. */
  public Object d = new ArrayList();
  /** publisherPrivacyPersonalizationState. */
  public Object e = s_2.DEFAULT;

  public d(int kind) {
    this.kind = kind;
  }
}
