package app.quavivel;

import model.ExerciseItem;

import refs.DragListener;

/**
 * Bundles the item, holder, adapter and continue flag for one match-pairs exercise.
 */
public final class ExerciseContext {

    public final DragListener isContinue;
    public final TablesAdapter owner;
    public final ExerciseItem item;
    public final QuestionViewHolder listener;

    /**
     * The continue flag is shared by reference, so changes made elsewhere are seen here.
     */
    public ExerciseContext(ExerciseItem multipleDivisionQuestion, QuestionViewHolder inputAdapter, TablesAdapter drawablePuzzleAdapter, DragListener objectRef) {
        super();
        this.isContinue = objectRef;
        this.owner = drawablePuzzleAdapter;
        this.item = multipleDivisionQuestion;
        this.listener = inputAdapter;
    }

}
