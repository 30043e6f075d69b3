package app.data;

import java.util.Map;

/** A map whose String keys a mode-2 ValueIterator walks. */
public final class MapSource {
  public final Map map;

  public MapSource(Map map) {
    this.map = map;
  }
}
