package viewutil;

import java.util.WeakHashMap;

/**
 * ViewCompat's static per-view map (its view property animators). The swipe callback
 * reads it only so that ViewCompat's statics are set up before the calls that follow.
 */
public final class ViewRegistry {
  private ViewRegistry() {}

  /**
   * This is a weak map, so an entry goes away once its view is collected.
   */
  public static final WeakHashMap viewMap = new WeakHashMap();
}
