// Stand-in for com.google.android.gms.ads.LoadAdError (R8 name t4.m), Google Mobile Ads SDK.
package t4;

/** Why an ad failed to load; code 2 is the SDK's network error. */
public final class m extends a_2 {
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  public m(int code, String message) {
    super(code, message);
  }
}
