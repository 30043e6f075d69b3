// Stand-in for the Mobile Ads SDK's overlay bitmap cache (com.google.android.gms.ads.internal.util.zzbzz), as BlurTask reads it.
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Bitmaps kept for overlays, by key. */
public final class CacheMap {
  public final Map<Object, Object> map = new ConcurrentHashMap<>();
}
