// Stand-in for com.google.android.gms.ads.RequestConfiguration (R8 name t4.t), Google Mobile Ads SDK.
package t4;

import java.util.List;

/** Global settings for ad requests; -1 means "not specified" for both tags. */
public final class t_2 {
  /** tagForChildDirectedTreatment. */
  public final int a;
  /** tagForUnderAgeOfConsent. */
  public final int b;
  public final String maxAdContentRating;
  public final List testDeviceIds;
  public final s_2 personalizationState;

  public t_2(int a, int b, String maxAdContentRating, List testDeviceIds, s_2 personalizationState) {
    this.a = a;
    this.b = b;
    this.maxAdContentRating = maxAdContentRating;
    this.testDeviceIds = testDeviceIds;
    this.personalizationState = personalizationState;
  }
}
