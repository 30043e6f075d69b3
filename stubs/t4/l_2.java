// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (R8 name t4.l), Google Mobile Ads SDK.
package t4;

/** Events of a shown full-screen ad (interstitial or rewarded). */
public abstract class l_2 {
  /** onAdDismissedFullScreenContent. */
  public void a() {
  }

  /** onAdFailedToShowFullScreenContent. */
  public void b(a_2 error) {
  }
}
