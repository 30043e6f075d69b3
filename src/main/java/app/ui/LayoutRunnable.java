/*
 * Runs layout-dependent setup for the drag-and-drop screen, chosen by kind. Kind 0 sizes the
 * answer adapter from the times-table panel and attaches a vertical list. It then schedules a
 * delayed action when the fragment has no items yet, or else toggles the times table. Kind 1
 * copies the scroll frame's width and a height-based offset into fragment fields. Both read
 * measured sizes, which are zero until the views have been laid out.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Timer;

import app.exercises.DragAndDropAdapter;
import app.tables.ScheduledAction;
import checks.KotlinChecks;
import com.lantazo.mainapp.databinding.FragmentDragAndDropBinding;

public final class LayoutRunnable implements Runnable {
   public final int kind;
   public final FragmentDragAndDropBinding binding;
   public final DragAndDropFragment fragment;

   /**
    * Argument order selects the mode: binding first gives kind 0, and fragment first gives kind 1.
    */
   public LayoutRunnable(FragmentDragAndDropBinding binding, DragAndDropFragment fragment) {
      this.kind = 0;
      this.binding = binding;
      this.fragment = fragment;
   }

   public LayoutRunnable(DragAndDropFragment fragment, FragmentDragAndDropBinding binding) {
      this.kind = 1;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      DragAndDropFragment fragment = this.fragment;
      FragmentDragAndDropBinding binding = this.binding;
      switch (kind) {
         case 0:
            int count = DragAndDropFragment.DEFAULT_COUNT;
            KotlinChecks.checkParameter(binding, "$this_apply");
            KotlinChecks.checkParameter(fragment, "this$0");
            Log.e("viewTimesTable", String.valueOf(binding.viewTimesTable.getHeight()));
            DragAndDropAdapter adapter = fragment.adapter;
            KotlinChecks.checkNotNull(adapter);
            // Uses the same one-twelfth row height as the drag tiles; a 1200-pixel panel gives
            // 100, and the adapter gets the same margin the tiles subtract.
            int rowHeight = ((FragmentDragAndDropBinding)fragment.getBinding()).viewTimesTable.getHeight() / 12;
            int margin = fragment.verticalMargin;
            adapter.rowHeight = rowHeight;
            adapter.answerMargin = margin;
            fragment.L();
            LinearLayoutManager manager = new LinearLayoutManager(fragment.L(), LinearLayoutManager.VERTICAL, false);
            RecyclerView list = binding.rvListDragAndDrop;
            list.setLayoutManager(manager);
            list.setAdapter(fragment.adapter);
            if (fragment.items.size() == 0) {
               Timer timer = new Timer();
               fragment.timer = timer;
               // java.util.Timer runs the action on its own background thread after 500 ms; the
               // timer is stored in the fragment so it can be reached afterwards.
               timer.schedule(new ScheduledAction(fragment, 3), 500L);
            } else {
               fragment.toggleTimesTable();
            }

            return;
         default:
            int defaultCount = DragAndDropFragment.DEFAULT_COUNT;
            KotlinChecks.checkParameter(fragment, "this$0");
            KotlinChecks.checkParameter(binding, "$this_apply");
            View scroll = binding.viewScroll;
            fragment.columnCount = scroll.getWidth();
            int height = scroll.getHeight();
            // With a status bar of 60, a frame height of 800 and a dragSlot of 90, this gives 60 +
            // 800 − 45 = 815. dragSlot is written by ViewRunnable kind 0, so running that first
            // supplies the measured value.
            fragment.selectedIndex = fragment.getStatusBarHeight() + height - fragment.dragSlot / 2;
            return;
      }

   }
}
