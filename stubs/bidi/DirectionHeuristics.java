// Stand-in for TextDirectionHeuristicsCompat's statics (androidx.core), as the decompiled
// ColorStateHelper reads them.
package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

/** The heuristics; defaultHeuristic is first-strong with left-to-right as the fallback. */
public final class DirectionHeuristics {
  private DirectionHeuristics() {}

  public static final DirectionHeuristic defaultHeuristic = new DirectionHeuristic() {
    private final TextDirectionHeuristicCompat delegate = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    @Override
    public boolean isRtl(char[] array, int start, int count) {
      return delegate.isRtl(array, start, count);
    }

    @Override
    public boolean isRtl(CharSequence text, int start, int count) {
      return delegate.isRtl(text, start, count);
    }
  };
}
