// Stand-in for com.google.android.gms.common.internal.Objects.equal under the name Token uses.
package common;

/** Null-safe equality. */
public final class Equality {
  private Equality() {
  }

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
