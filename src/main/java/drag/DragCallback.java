package drag;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper.Callback under the names the app's drag callbacks override: R8 dropped the
 * dx/dy and velocity arguments they never read, so the clamp and position methods here take the
 * short argument lists and the library's methods pass on to them.
 */
public abstract class DragCallback extends ViewDragHelper.Callback {
  /** Where the dragged child may be horizontally; by default it stays at 0. */
  public int clampViewPositionHorizontal(View child, int left) {
    // 0 pins the child to the parent's left edge; a subclass must override this to let it move
    // sideways.
    return 0;
  }

  /** Where the dragged child may be vertically; by default it stays at 0. */
  public int clampViewPositionVertical(View child, int top) {
    return 0;
  }

  /** The dragged child moved to left, top. */
  public void onViewPositionChanged(View changedView, int left, int top) {
  }

  /**
   * These library forms are final, so a subclass can only override the short forms. The dx, dy and
   * velocity values never reach it.
   */
  @Override
  public final int clampViewPositionHorizontal(View child, int left, int dx) {
    // The proposed left alone decides the position; dx is dropped.
    return clampViewPositionHorizontal(child, left);
  }

  @Override
  public final int clampViewPositionVertical(View child, int top, int dy) {
    return clampViewPositionVertical(child, top);
  }

  @Override
  public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
    // dx and dy are dropped; only the new left and top are passed on.
    onViewPositionChanged(changedView, left, top);
  }
}
