/*
 * Drag-helper callback that lets a view be swiped sideways to dismiss it, with its settings read
 * from the swipe-dismiss behavior. Capture records the pointer and the starting left edge. Drags
 * clamp the view horizontally and fade it with distance. Release chooses dismiss or return from
 * fling direction or drag distance, then settles the view and posts the behavior's settle
 * runnable.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissAccess;

import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

import java.util.WeakHashMap;

import viewutil.ViewDirection;
import viewutil.ViewPosting;
import viewutil.ViewRegistry;

public final class SwipeDismissCallback extends DragCallback {
    /**
     * Left edge at capture; clamping, fading and the release decision all measure from it.
     */
    public int initialLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer currently holds the view.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    // behavior.d_2 == 0 or 1 limits the swipe to one side (mirrored for RTL), other values allow both
    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        WeakHashMap viewMap = ViewRegistry.viewMap;
        boolean rtl = ViewDirection.layoutDirection(child) == 1;
        int direction = SwipeDismissAccess.swipeDirection(behavior);
        int min;
        int max;
        if (direction == 0) {
            if (rtl) {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = child.getWidth() + min;
            }
        } else if (direction != 1) {
            min = initialLeft - child.getWidth();
            max = child.getWidth() + initialLeft;
        } else if (!rtl) {
            min = initialLeft - child.getWidth();
            max = initialLeft;
        } else {
            min = initialLeft;
            max = child.getWidth() + min;
        }

        // Example: initialLeft 0, width 300 and direction 0, laid out left to right, give a range
        // of 0 to 300, so a left of -50 clamps to 0 and 120 stays as it is.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top locks vertical movement.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        initialLeft = view.getLeft();
        // The parent is told not to intercept touches, so it cannot take over the drag.
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeBehavior = behavior;
            // Material 1.1.0's behavior has no flag to set around this disallow-intercept call.
            parent.requestDisallowInterceptTouchEvent(true);
        }

    }

    @Override
    public final void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = (float)view.getWidth();
        SwipeDismissBehavior swipeBehavior = behavior;
        float fadeStart = width * SwipeDismissAccess.alphaStartSwipeDistance(swipeBehavior);
        float fadeEnd = (float)view.getWidth() * SwipeDismissAccess.alphaEndSwipeDistance(swipeBehavior);
        float distance = (float)Math.abs(left - initialLeft);
        // The view is fully opaque up to the start distance, fully transparent past the end
        // distance, and linear in between. Width 200 with start and end fractions 0.1 and 0.6
        // gives 20 and 120 px, so a 70 px drag gives alpha 0.5.
        if (distance <= fadeStart) {
            view.setAlpha(1.0F);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0F);
        } else {
            view.setAlpha(Math.min(Math.max(0.0F, 1.0F - (distance - fadeStart) / (fadeEnd - fadeStart)), 1.0F));
        }

    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        // Releasing frees the capture, so any pointer may take the view next.
        activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeBehavior = behavior;
        boolean dismissed = true;
        boolean dismiss;
        // A nonzero horizontal fling decides by direction. Direction 2 always dismisses.
        // Directions 0 and 1 dismiss only on a fling toward their allowed side, mirrored for
        // right-to-left. Any other value never dismisses.
        if (xvel != 0.0F) {
            WeakHashMap viewMap = ViewRegistry.viewMap;
            boolean rtl = ViewDirection.layoutDirection(view) == 1;
            int direction = SwipeDismissAccess.swipeDirection(swipeBehavior);
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xvel < 0.0F : xvel > 0.0F;
            } else if (direction == 1) {
                dismiss = rtl ? xvel > 0.0F : xvel < 0.0F;
            } else {
                dismiss = false;
            }
        } else {
            // Without a fling, the drag distance in either direction must reach the threshold
            // fraction of the width; width 200 with fraction 0.5 needs 100 px.
            int distance = view.getLeft() - initialLeft;
            int threshold = Math.round((float)view.getWidth() * SwipeDismissAccess.dragDismissThreshold(swipeBehavior));
            dismiss = Math.abs(distance) >= threshold;
        }

        int targetLeft;
        if (dismiss) {
            // Dismissal slides the view a full width off to the right, unless the fling went left
            // or the view sits left of where it started.
            if (!(xvel < 0.0F) && view.getLeft() >= initialLeft) {
                targetLeft = initialLeft + width;
            } else {
                targetLeft = initialLeft - width;
            }
        } else {
            targetLeft = initialLeft;
            dismissed = false;
        }

        // The behavior's runnable is posted only when the settle started. It is built with the
        // dismissed flag and runs on the next animation frame.
        if (SwipeDismissAccess.settleCapturedViewAt(swipeBehavior, targetLeft, view.getTop())) {
            Runnable settleRunnable = SwipeDismissAccess.settleRunnable(behavior, view, dismissed);
            WeakHashMap viewMap = ViewRegistry.viewMap;
            ViewPosting.postOnAnimation(view, settleRunnable);
        }

    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointer = activePointerId;
        // A view is captured only when no pointer holds it or the same pointer tries again, and
        // the behavior allows that view to be swiped away.
        return (capturedPointer == -1 || capturedPointer == pointerId) && behavior.canSwipeDismissView(view);
    }
}
