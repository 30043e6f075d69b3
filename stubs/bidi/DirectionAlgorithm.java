// androidx.core 1.5.0 is served, but its TextDirectionHeuristicsCompat.TextDirectionAlgorithm is a
// private nested interface (checkRtl(text, start, count)); this stands in under R8's shortened signature.
package bidi;

/** Finds a text's direction: 0 right-to-left, 1 left-to-right, 2 unknown. */
public interface DirectionAlgorithm {
  int checkDirection(CharSequence text, int count);
}
