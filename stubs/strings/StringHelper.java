// Stand-in for an R8-outlined string builder (not served).
package strings;

/** Joins a message around a number. */
public final class StringHelper {
  private StringHelper() {}

  public static String concat(String prefix, int value, String suffix) {
    return prefix + value + suffix;
  }
}
