// Stand-in for Carbon's carbon.widget.ConstraintLayout (Carbon is not served): the AndroidX
// ConstraintLayout.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

/** ConstraintLayout under Carbon's name. */
public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  public ConstraintLayout(Context context) {
    super(context);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
