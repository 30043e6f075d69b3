package app.exercises;

import android.view.View;

import app.utils.CoroutineLauncher;

import com.lantazo.timestable.R;

import kotlin.jvm.internal.Ref;

import model.ExerciseItem;

import utils.ViewUtils;

/**
 * Bundles the item, holder, adapter and failed flag for one match-pairs exercise.
 */
public final class ExerciseContext {

    public final Ref.BooleanRef failed;
    public final TablesAdapter owner;
    public final ExerciseItem item;
    public final QuestionViewHolder holder;

    /**
     * The failed flag is shared by reference, so changes made elsewhere are seen here.
     */
    public ExerciseContext(ExerciseItem multipleDivisionQuestion, QuestionViewHolder inputAdapter, TablesAdapter drawablePuzzleAdapter, Ref.BooleanRef objectRef) {
        super();
        this.failed = objectRef;
        this.owner = drawablePuzzleAdapter;
        this.item = multipleDivisionQuestion;
        this.holder = inputAdapter;
    }

    /** Once every pair is found, the row's button turns into Continue. */
    public final void showContinue() {
        CoroutineLauncher.showButton(this.holder.btnCheck, "Continue", 0, 2);
    }

    /**
     * Continue: without a heart only the heart dialog shows. Otherwise the row counts for the
     * progress bar unless the failed flag is set (three or more wrong pairs), and the list
     * moves on.
     */
    public final void onContinue(View view) {
        if (this.owner.listener == null) {
            return;
        }
        if (!ViewUtils.canPlay(view.getContext())) {
            this.owner.listener.showHeartDialog();
            return;
        }
        ViewUtils.playSound(view.getContext(), R.raw.click_select);
        view.setEnabled(false);
        if (!this.failed.element) {
            this.owner.listener.updateProgress();
        }
        this.owner.listener.advanceTable();
    }

}
