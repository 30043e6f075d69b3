// Stand-in for the stream of Lightweight-Stream-API (com.annimon.stream.Stream, which Carbon
// uses; not served): only of(...) and its element iterator.
package stream;

import java.util.Iterator;

/** A stream over an Iterable's elements. */
public final class ItemStream {
  public final Iterator iterator;

  private ItemStream(Iterator iterator) {
    this.iterator = iterator;
  }

  public static ItemStream of(Iterable source) {
    return new ItemStream(source.iterator());
  }
}
