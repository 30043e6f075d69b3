// Stand-in for the Mobile Ads SDK's globals holder (com.google.android.gms.ads.internal.zzu), the bitmap cache BlurTask reads.
package app.core;

import app.cache.CacheMap;

/** Process-wide SDK objects. */
public final class CoreGlobals {
  public static final CoreGlobals instance = new CoreGlobals();

  public final CacheMap bitmapCache = new CacheMap();
}
