package dialog;

import android.content.Context;
import android.view.View;

/**
 * How a StyledDialog looks: its content view, window width (a LayoutParams value such as
 * MATCH_PARENT), window background colour, theme (0 for the default) and type (2 = centred).
 */
public final class DialogParams {
  public Context context;
  /**
   * Only 1 is read specially: it places the dialog at the bottom, and every other value centres
   * it.
   */
  public int type;
  public View view;
  /**
   * 0 is applied as WRAP_CONTENT.
   */
  public int width;
  public int backgroundColor;
  public int style;
}
