// Stand-in for TextDirectionHeuristicsCompat.TextDirectionAlgorithm (private in the served
// androidx.core), under R8's shortened signature.
package bidi;

/** Finds a text's direction: 0 right-to-left, 1 left-to-right, 2 unknown. */
public interface DirectionAlgorithm {
  int checkDirection(CharSequence text, int count);
}
