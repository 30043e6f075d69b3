/*
 * Takes measurements on the drag-and-drop fragment, chosen by kind. Kind 0 derives the drag slot
 * height and a row offset from the times-table panel. Other kinds hide the loading spinner,
 * compute the vertical step between answer rows and start the shuffle animation.
 */
package app.ui;

import android.view.View;

import app.exercises.MultiplyViewHolder;
import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;

public final class ViewRunnable implements Runnable {
   public final int kind;
   public final DragAndDropFragment fragment;

   public ViewRunnable(DragAndDropFragment fragment, int i) {
      this.kind = i;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      DragAndDropFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            int count = DragAndDropFragment.DEFAULT_COUNT;
            KotlinChecks.checkParameter(fragment, "this$0");
            // A 1200-pixel panel with margin 10 gives dragSlot 100 − 10 = 90; with a 60-pixel
            // status bar, rowCount is 45 + 60 = 105.
            fragment.dragSlot = ((FragmentDragAndDropBinding)fragment.getBinding()).viewTimesTable.getHeight() / 12 - fragment.verticalMargin;
            int statusBarHeight = fragment.getStatusBarHeight();
            fragment.rowCount = fragment.dragSlot / 2 + statusBarHeight;
            break;
         default:
            int defaultCount = DragAndDropFragment.DEFAULT_COUNT;
            KotlinChecks.checkParameter(fragment, "this$0");
            ((FragmentDragAndDropBinding)fragment.getBinding()).viewLoading.setVisibility(View.GONE);
            // getHolderAt can return null, and a missing holder counts as 0 for its edge.
            MultiplyViewHolder holder = fragment.getHolderAt(0);
            int bottom;
            if (holder != null) {
               bottom = holder.tvAnswer.getBottom();
            } else {
               bottom = 0;
            }

            holder = fragment.getHolderAt(1);
            int top;
            if (holder != null) {
               top = holder.tvAnswer.getTop();
            } else {
               top = 0;
            }

            // counter is the step added to each tile's y in DragItemsCoroutine: a row 0 bottom of
            // 90 and a row 1 top of 100 give 190.
            fragment.counter = top + bottom;
            fragment.shuffleAndAnimate();
      }

   }
}
