// Stand-in for com.google.android.gms.ads.AdView (R8 name t4.i), Google Mobile Ads SDK.
package t4;

import android.content.Context;

import adview.BannerAdView;

/** The banner ad view the manager creates. */
public final class i_2 extends BannerAdView {
  public i_2(Context context) {
    super(context);
  }
}
