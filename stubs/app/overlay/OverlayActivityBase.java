// Stand-in for the Mobile Ads SDK's ad overlay delegate base (com.google.android.gms.ads.internal.overlay.zzm), as app.overlay's first-commit classes use it.
package app.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcgv;

/**
 * Runs an ad overlay inside a host activity. The stand-in SDK shows full-screen ads without an
 * overlay, so setup does nothing here.
 */
public class OverlayActivityBase {
  public final Activity activity;
  public AdOverlayInfo overlayInfo;
  public zzcgv webView;
  /** Why the overlay closed; 4 is an invalid overlay parcel. */
  public int closeReason;

  public OverlayActivityBase(Activity activity) {
    this.activity = activity;
  }

  /** onCreate of the host activity. */
  public void zzl(Bundle bundle) {
  }
}
