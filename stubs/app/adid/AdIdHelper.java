// Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient as the Mobile Ads SDK's BlurTask calls it.
package app.adid;

import android.content.Context;

import app.errors.AdIdException;

import java.io.IOException;

/** Advertising-id lookups; the stand-in asks no service. */
public final class AdIdHelper {
  private AdIdHelper() {}

  /** Whether the device's advertising id is a debug-logging one: never, without the service. */
  public static boolean isAdIdFakeForDebugLogging(Context context) throws IOException, AdIdException {
    return false;
  }
}
