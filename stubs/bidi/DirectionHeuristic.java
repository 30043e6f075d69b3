// Stand-in for the heuristic type of TextDirectionHeuristicsCompat (androidx.core), as the
// decompiled ColorStateHelper reads it.
package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;

/** A text direction heuristic. */
public interface DirectionHeuristic extends TextDirectionHeuristicCompat {
}
