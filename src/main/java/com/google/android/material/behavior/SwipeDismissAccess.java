package com.google.android.material.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * SwipeDismissBehavior's package-private members, for app.swipe.SwipeDismissCallback: the
 * callback reads them under R8's short names (a, d_2, e, f, g), and it starts the behavior's
 * settle runnable (m0_2), which is private there.
 */
public final class SwipeDismissAccess {
  private SwipeDismissAccess() {}

  /** SWIPE_DIRECTION_START_TO_END (0), END_TO_START (1) or ANY (2). */
  public static int swipeDirection(SwipeDismissBehavior behavior) {
    // Living in SwipeDismissBehavior's package is what lets this class read its package-private
    // fields.
    return behavior.swipeDirection;
  }

  /** Fraction of the view's width a drag must reach to dismiss without a fling. */
  public static float dragDismissThreshold(SwipeDismissBehavior behavior) {
    return behavior.dragDismissThreshold;
  }

  /** Fraction of the width where the view starts to fade. */
  public static float alphaStartSwipeDistance(SwipeDismissBehavior behavior) {
    return behavior.alphaStartSwipeDistance;
  }

  /** Fraction of the width where the view is fully faded. */
  public static float alphaEndSwipeDistance(SwipeDismissBehavior behavior) {
    return behavior.alphaEndSwipeDistance;
  }

  /** Starts settling the captured view at left, top; true while it still has to move. */
  public static boolean settleCapturedViewAt(SwipeDismissBehavior behavior, int left, int top) {
    // true means the caller has to keep calling continueSettling, as settleRunnable does.
    return behavior.viewDragHelper.settleCapturedViewAt(left, top);
  }

  /**
   * What the behavior's private SettleRunnable does: keeps settling view on each animation frame,
   * then, when it was dismissed, tells the behavior's listener.
   */
  public static Runnable settleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
    return new Runnable() {
      @Override
      public void run() {
        // Passing true posts the helper's idle-state callback instead of calling it inside this
        // run.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
          // Reposts itself each frame until settling ends.
          ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.listener != null) {
          behavior.listener.onDismiss(view);
        }
      }
    };
  }
}
