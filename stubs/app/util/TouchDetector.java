// Stand-in for the Mobile Ads SDK's click-signal recorder (com.google.android.gms.ads.internal.util.zzat).
package app.util;

import android.content.Context;
import android.view.MotionEvent;

/** Watches touches on an overlay for click signals; the stand-in only counts them. */
public final class TouchDetector {
  public final Context context;
  public String clickSignals;
  public String previousClickSignals;
  public String nonce;
  public int touchCount;

  public TouchDetector(Context context) {
    this.context = context;
  }

  public void processTouch(MotionEvent event) {
    touchCount++;
  }
}
