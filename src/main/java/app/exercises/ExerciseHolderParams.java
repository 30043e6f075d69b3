/*
 * Groups the item, holder, adapter and shared isContinue cell of a select-answer row into one
 * object with final fields. The cell is a Ref, so its phase can still change, and any code holding
 * the same Ref sees the change.
 */
package app.exercises;

import model.ExerciseItem;

import kotlin.jvm.internal.Ref;

public final class ExerciseHolderParams {

    public final Ref.BooleanRef isContinue;
    public final TablesAdapter owner;
    public final ExerciseItem item;
    public final CalculationViewHolder holder;

    public ExerciseHolderParams(ExerciseItem quaviVelQuestion, CalculationViewHolder choosePuzzleHolder, TablesAdapter drawablePuzzleAdapter, Ref.BooleanRef objectRef) {
        super();
        this.item = quaviVelQuestion;
        this.holder = choosePuzzleHolder;
        this.owner = drawablePuzzleAdapter;
        this.isContinue = objectRef;
    }

}
