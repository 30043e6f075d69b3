// Stand-in for the Mobile Ads SDK's UI-thread holder (com.google.android.gms.ads.internal.util.zzs).
package app.util;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class UiThread {
  public static final Handler handler = new Handler(Looper.getMainLooper());

  private UiThread() {}
}
