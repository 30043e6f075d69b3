// Stand-in for Compose's AsyncTypefaceCache (Compose is not served).
package fonts;

/** The cache of fonts loaded in the background; loader is where it gets them. */
public class AsyncTypefaceCache {
  public final Object loader;

  public AsyncTypefaceCache(Object loader) {
    this.loader = loader;
  }
}
