// Stand-in for Carbon's carbon.widget.Label (Carbon is not served): the text view a tooltip shows.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Tooltip text under Carbon's name. */
public class Label extends TextView {
  public Label(Context context) {
    super(context);
  }

  public Label(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Label(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
