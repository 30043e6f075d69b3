package app.util;

/**
 * Null-safe equality for Pair (androidx.core.util.ObjectsCompat.equals under the name Pair uses).
 */
public final class EqualityUtils {
  private EqualityUtils() {}

  /** True when both are null or a equals b. */
  public static boolean equal(Object a, Object b) {
    // a == b covers two nulls and the same object before equals is called.
    return a == b || (a != null && a.equals(b));
  }
}
