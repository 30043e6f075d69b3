// Stand-in for Firebase measurement's flag loader (not served).
package flags;

/** Loads measurement flags; the merged class adds no member of it that the app calls. */
public interface FlagLoader {
}
