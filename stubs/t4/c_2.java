// Stand-in for com.google.android.gms.ads.AdListener (R8 name t4.c), Google Mobile Ads SDK.
package t4;

/** Events of a banner ad view; every method does nothing unless overridden. */
public abstract class c_2 {
  /**
   * The SDK's AdListener also has open, click, close and impression events.
   */
  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(m error) {
  }
}
