/*
 * Toggles a select-answer row between checking and moving on, as a Kotlin one-argument callback on
 * the clicked View. The shared isContinue cell holds the phase: false means the next click reveals
 * results through the options adapter, and true means it advances the list. This listener does no
 * grading and no progress update; it only flips the phase, relabels the button and triggers the
 * adapter refresh.
 */
package app.exercises;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import app.utils.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import checks.KotlinChecks;

import answers.DragPieceAdapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ui.DiplomaActions;

import utils.ViewUtils;

public final class CheckClickListener extends Lambda implements Function1 {

    public final TablesAdapter owner;

    /**
     * A Ref cell, so the phase survives between clicks and is visible to any other code holding
     * the same cell.
     */
    public final Ref.BooleanRef isContinue;
    public final CalculationViewHolder holder;
    public final DragPieceAdapter optionsAdapter;

    public CheckClickListener(TablesAdapter drawablePuzzleAdapter, Ref.BooleanRef objectRef, CalculationViewHolder choosePuzzleHolder, DragPieceAdapter optionsAdapter) {
        super(1);
        this.owner = drawablePuzzleAdapter;
        this.isContinue = objectRef;
        this.holder = choosePuzzleHolder;
        this.optionsAdapter = optionsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinChecks.checkParameterNotNull((View) obj, "it");
        TablesAdapter drawablePuzzleAdapter = this.owner;
        Context context = drawablePuzzleAdapter.context;
        KotlinChecks.checkNotNull(context);
        // Without a heart nothing changes, so the same phase is offered again on the next click.
        if (!ViewUtils.canPlay(context)) {
            if (drawablePuzzleAdapter.listener != null) {
                drawablePuzzleAdapter.listener.showHeartDialog();
            }
        } else if (this.isContinue.element) {
            this.isContinue.element = false;
            DiplomaActions choosePuzzleFragment = drawablePuzzleAdapter.listener;
            if (choosePuzzleFragment != null) {
                choosePuzzleFragment.advanceTable();
            }
            CoroutineLauncher.setLabel(this.holder.btnCheck, "Check");
        } else {
            this.isContinue.element = true;
            DragPieceAdapter viewModel = this.optionsAdapter;
            // Setting checked before refresh lets the options adapter redraw its items in their
            // checked state.
            viewModel.checked = true;
            viewModel.refresh();
            CoroutineLauncher.showLabel(this.holder.btnCheck, "Continue", 0, 2);
        }
        return Unit.INSTANCE;
    }

}
