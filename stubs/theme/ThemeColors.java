// Stand-in for Carbon's theme colour lookup (Carbon.getThemeColor; Carbon is not served).
package theme;

import android.content.Context;
import android.content.res.TypedArray;

/** Colours from the context's theme. */
public final class ThemeColors {
  private ThemeColors() {}

  /** The theme's colour for attr; 0 when the theme does not set it. */
  public static int resolve(Context context, int attr) {
    TypedArray values = context.getTheme().obtainStyledAttributes(new int[] {attr});
    try {
      return values.getColor(0, 0);
    } finally {
      values.recycle();
    }
  }
}
