// Stand-in for the R8 enum-unboxing helpers (equals, ordinal) used on unboxed enum ints.
package enumutil;

/** An unboxed enum value is its ordinal plus one, with 0 for null. */
public final class EnumCompare {
  private EnumCompare() {
  }

  /** Same constant. Comparing a null (0) value throws, as calling equals on null would. */
  public static boolean isSame(int value, int other) {
    if (value == 0) {
      throw new NullPointerException();
    }
    return value == other;
  }

  /** The constant's ordinal. A null (0) value throws, as calling ordinal() on null would. */
  public static int ordinalOf(int value) {
    if (value == 0) {
      throw new NullPointerException();
    }
    return value - 1;
  }
}
