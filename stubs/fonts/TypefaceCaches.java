// Stand-in for Compose's global typeface caches (Compose is not served).
package fonts;

import cache.CacheMap;

/** The shared typeface request cache and font loader cache. */
public final class TypefaceCaches {
  private TypefaceCaches() {}

  public static final CacheMap requestCache = new CacheMap();
  public static final Object loaderCache = new Object();
}
