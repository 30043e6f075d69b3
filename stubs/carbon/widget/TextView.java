// Stand-in for Carbon's carbon.widget.TextView (Carbon is not served): the AppCompat text view
// with Carbon's corner radius.
package carbon.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatTextView;

/** AppCompatTextView whose corners can be rounded (Carbon's setCornerRadius). */
public class TextView extends AppCompatTextView {
  private float cornerRadius;

  public TextView(Context context) {
    super(context);
  }

  public TextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public float getCornerRadius() {
    return cornerRadius;
  }

  /** Rounds the view's corners: its outline becomes a rounded rectangle and clips it. */
  public void setCornerRadius(float cornerRadius) {
    this.cornerRadius = cornerRadius;
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), TextView.this.cornerRadius);
      }
    });
    setClipToOutline(cornerRadius > 0);
    invalidateOutline();
  }
}
