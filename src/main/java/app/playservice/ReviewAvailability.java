package app.playservice;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device can show Play's in-app review: the Play Store app is installed and enabled. */
public final class ReviewAvailability {
  /** The Play Store's package, the only one that serves the review. */
  public static final String PLAY_STORE = "com.android.vending";

  private ReviewAvailability() {}

  public static boolean isSupported(Context context) {
    try {
      // Flags 0 asks for no extra data; an installed but disabled Play Store counts as
      // unsupported.
      return context.getPackageManager().getApplicationInfo(PLAY_STORE, 0).enabled;
    } catch (PackageManager.NameNotFoundException e) {
      // Not installed: no review.
      return false;
    }
  }
}
