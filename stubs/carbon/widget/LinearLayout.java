// Stand-in for Carbon's carbon.widget.LinearLayout (Carbon is not served): a plain LinearLayout
// with the members the app calls, Carbon's margin setters and its maximum width and height.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** LinearLayout with per-side margin setters and a maximum size kept while measuring. */
public class LinearLayout extends android.widget.LinearLayout {
  private int maxWidth = Integer.MAX_VALUE;
  private int maxHeight = Integer.MAX_VALUE;

  public LinearLayout(Context context) {
    super(context);
  }

  public LinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (getMeasuredWidth() > maxWidth || getMeasuredHeight() > maxHeight) {
      int width = Math.min(getMeasuredWidth(), maxWidth);
      int height = Math.min(getMeasuredHeight(), maxHeight);
      super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
  }

  /** Carbon's deferred refresh (R8 name b), posted from androidx/activity/b_2: lays out and redraws. */
  public void b(int unused) {
    requestLayout();
    invalidate();
  }

  public int getMaxWidth() {
    return maxWidth;
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    requestLayout();
  }

  public int getMaxHeight() {
    return maxHeight;
  }

  public void setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    requestLayout();
  }

  /** Old name of getMaxHeight. */
  @Deprecated
  public int getMaximumHeight() {
    return getMaxHeight();
  }

  /** Old name of getMaxWidth. */
  @Deprecated
  public int getMaximumWidth() {
    return getMaxWidth();
  }

  /** Old name of setMaxHeight. */
  @Deprecated
  public void setMaximumHeight(int maxHeight) {
    setMaxHeight(maxHeight);
  }

  /** Old name of setMaxWidth. */
  @Deprecated
  public void setMaximumWidth(int maxWidth) {
    setMaxWidth(maxWidth);
  }

  public void setMarginStart(int margin) {
    marginParams().setMarginStart(margin);
    requestLayout();
  }

  public void setMarginEnd(int margin) {
    marginParams().setMarginEnd(margin);
    requestLayout();
  }

  public void setMarginLeft(int margin) {
    marginParams().leftMargin = margin;
    requestLayout();
  }

  public void setMarginRight(int margin) {
    marginParams().rightMargin = margin;
    requestLayout();
  }

  public void setMarginTop(int margin) {
    marginParams().topMargin = margin;
    requestLayout();
  }

  public void setMarginBottom(int margin) {
    marginParams().bottomMargin = margin;
    requestLayout();
  }

  /** The same margin on all four sides. */
  public void setMargins(int margin) {
    marginParams().setMargins(margin, margin, margin, margin);
    requestLayout();
  }

  /** This view's margin params; a view without them is given wrap-content ones. */
  private ViewGroup.MarginLayoutParams marginParams() {
    ViewGroup.LayoutParams params = getLayoutParams();
    if (!(params instanceof ViewGroup.MarginLayoutParams)) {
      params = params == null
          ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
          : new ViewGroup.MarginLayoutParams(params);
      setLayoutParams(params);
    }
    return (ViewGroup.MarginLayoutParams) params;
  }
}
