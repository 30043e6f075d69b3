// Stand-in for com.google.android.ump.ConsentForm (R8 name consent.c), UMP consent SDK.
package consent;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/** A loaded consent form; showing it shows nothing and reports it closed, on the main thread. */
public final class c_2 {
  public void show(Activity activity, b_2 dismissedListener) {
    MobileAds.post(dismissedListener::a);
  }
}
