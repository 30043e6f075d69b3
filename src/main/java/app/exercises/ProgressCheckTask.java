/*
 * Re-evaluates the drag row's check button after a tile moves; DragLayoutRunnable hands one
 * instance to each tile's touch listener.
 */
package app.exercises;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import answers.BaseHolder;

import kotlin.jvm.internal.Lambda;

public final class ProgressCheckTask extends Lambda implements Function0 {

    public final TablesAdapter owner;

    public final DragViewHolder holder;
    public final String calculation;

    public ProgressCheckTask(TablesAdapter drawablePuzzleAdapter, DragViewHolder dragViewHolder, String str) {
        super(0);
        this.owner = drawablePuzzleAdapter;
        this.holder = dragViewHolder;
        this.calculation = str;
    }

    // Enables the check button only when no answer slot is left empty
    @Override
    public final Object invoke() {
        boolean allFilled = true;
        // There is one slot per character of the calculation: for "3x4=12", positions 0 to 5 are
        // read.
        for (int i = 0; i < this.calculation.length(); i++) {
            BaseHolder answerHolder = TablesAdapter.getHolderAt(this.holder.rvListDrag, i);
            // A slot with no holder, for example one not yet laid out, does not block the button;
            // only a slot that is present and empty does.
            if (answerHolder != null && answerHolder.textView.getText().length() == 0) {
                allFilled = false;
            }
        }
        this.owner.getClass();
        this.holder.btnCheck.setEnlableView(allFilled);
        return Unit.INSTANCE;
    }

}
