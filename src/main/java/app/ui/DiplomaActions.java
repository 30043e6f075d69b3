/*
 * Holds the callbacks of the diploma screen, bound to one DiplomaFragment, its binding and a
 * shared scroll flag. advanceTable moves the adapter's focus to the next row and scrolls to and
 * redraws it, or navigates away once past the last row. updateProgress steps the top progress
 * bars. The static helpers reset the heart config, log the heart dialog and post its event.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import org.greenrobot.eventbus.EventBus;

import analytics.Analytics;
import app.exercises.TablesAdapter;
import app.home.PracticeMode;
import checks.KotlinChecks;
import common.NavigationEvent;
import app.hearts.AppConfig;
import utils.ViewUtils;
import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;
import com.lantazo.mainapp.databinding.ProgressBarBinding;
import recycler.RecyclerAdapterBase;
import kotlin.jvm.internal.Ref;

public final class DiplomaActions {
   public final DiplomaFragment fragment;
   public final FragmentDiplomaBinding binding;
   /**
    * Mutable holder shared by reference; setting element to true here is visible wherever the same
    * BooleanRef is held.
    */
   public final Ref.BooleanRef scrollAllowed;

   public DiplomaActions(DiplomaFragment fragment, FragmentDiplomaBinding binding, Ref.BooleanRef scrollAllowed) {
      this.fragment = fragment;
      this.binding = binding;
      this.scrollAllowed = scrollAllowed;
   }

   /**
    * Each call moves focus by one. With 5 items and focusIndex 3, it becomes 4, which is under 5,
    * so row 4 is scrolled to and redrawn. The next call makes it 5 and navigates instead.
    */
   public final void advanceTable() {
      DiplomaFragment fragment = this.fragment;
      TablesAdapter state = fragment.adapter;
      // The adapter is cleared in onContentViewReady, so these calls assume it has been set
      // again first.
      KotlinChecks.checkNotNull(state);
      ++state.focusIndex;
      state = fragment.adapter;
      KotlinChecks.checkNotNull(state);
      int focusIndex = state.focusIndex;
      state = fragment.adapter;
      KotlinChecks.checkNotNull(state);
      if (focusIndex < state.getItemCount()) {
         FragmentDiplomaBinding binding = this.binding;
         // Shows the overlay view over the list and lets the list scroll on again for the next
         // item.
         binding.viewDisableRecyclerView.setVisibility(View.VISIBLE);
         this.scrollAllowed.element = true;
         state = fragment.adapter;
         KotlinChecks.checkNotNull(state);
         int scrollPosition = state.focusIndex;
         // The smooth scroll brings the newly focused row into view before its redraw is
         // requested.
         binding.rvList.smoothScrollToPosition(scrollPosition);
         RecyclerAdapterBase adapter = fragment.adapter;
         KotlinChecks.checkNotNull(adapter);
         state = fragment.adapter;
         KotlinChecks.checkNotNull(state);
         int changedPosition = state.focusIndex;
         // Only the single row at focusIndex is marked changed, with no payload, so the adapter
         // rebinds just that row.
         adapter.observable.notifyRangeChanged(changedPosition, 1, null);
      } else {
         int type = CompleteFragment.DEFAULT_TYPE;
         // Past the last row, the fragment navigates with the diploma mode and its table number.
         ViewUtils.navigate(fragment, NavigationEvent.create(PracticeMode.TABLES_DIPLOMA, fragment.tableNumber));
      }

   }

   /**
    * Resets the shared AppConfig singleton.
    */
   public static void refreshConfig() {
      AppConfig.Companion.getInstance().reset();
   }

   /**
    * Adds 10 to the main bar, then keeps the shadow bar 6 behind it: main 30 becomes 40 and shadow
    * becomes 34. ProgressBar clamps values to its range, so at a maximum of 100 the main bar stays
    * at 100 and the shadow sits at 94.
    */
   public final void updateProgress() {
      int defaultValue = DiplomaFragment.DEFAULT_VALUE;
      ProgressBarBinding progressBinding = ((FragmentDiplomaBinding)this.fragment.getBinding()).includedProgressbar;
      ProgressBar progressBar = (ProgressBar)progressBinding.progressMain;
      int progress = progressBar.getProgress();
      progressBar.setProgress(progress + 10);
      progressBar = (ProgressBar)progressBinding.progressShadow;
      int mainProgress = ((ProgressBar)progressBinding.progressMain).getProgress();
      progressBar.setProgress(mainProgress - 6);
   }

   public static void logShowDialogHeart() {
      Analytics.logEvent("onShowDialogHeart");
   }

   /** A wrong answer in a diploma row costs one heart. */
   public final void resetHeartStreak() {
      AppConfig.getInstance().loseHeart();
   }

   /** With no heart left a row cannot be checked: the heart dialog opens instead (event "1004"). */
   public final void showHeartDialog() {
      show();
   }

   /**
    * Logs the analytics event first, then posts the string on the default EventBus, where
    * subscribers taking a String receive it.
    */
   public static void show() {
      logShowDialogHeart();
      EventBus.getDefault().post("1004");
   }
}
