// Stand-in for com.google.android.gms.ads.AdView under the name MainUiActivity gives it (t4.i_2 is the same view).
package adview;

import android.content.Context;

import t4.k_2;

/** The banner ad view as the activity holds it: a blank view that goes into the ads container. */
public class BannerAdView extends k_2 {
  public BannerAdView(Context context) {
    super(context);
  }
}
