// Stand-in for a string lookup of a Google library (not served), under the name
// ColorStateHelper, an R8-merged class, implements.
package lookup;

/** Looks up a string value by key. */
public interface StringLookup {
  String lookup(String key, String defaultValue);
}
