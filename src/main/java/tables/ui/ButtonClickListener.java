/*
 * Chains the setup of a table row's exercise buttons. Each instance is invoked with the mode of
 * the button just set up, asks TablesAdapter.setupButton to prepare the next button, and passes a
 * new instance with a kind one lower as that button's callback. Starting from kind 3, which
 * onBindViewHolder gives to the start button, the order is drag and drop, shuffled, multiple
 * choice, then diploma. The diploma button gets EmptyCallback, which ends the chain. The adapter,
 * holder and position are carried unchanged from one link to the next.
 */
package tables.ui;

import app.home.PracticeMode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import callbacks.EmptyCallback;

import checks.KotlinChecks;

public final class ButtonClickListener extends Lambda implements Function1 {
    // Selects the button set up next: 0 diploma, 1 multiple choice, 2 shuffled, otherwise drag and drop
    public final int kind;
    public final TablesAdapter adapter;
    public final TableViewHolder holder;
    public final int position;

    /**
     * The mode passed in is only null-checked; the next button and its mode come from kind alone.
     * setupButton may call back at once or later from TableProgressRunnable, so the chain can
     * pause at a button that is still animating.
     */
    public final void handleClick(PracticeMode type) {
        TablesAdapter adapter = this.adapter;
        TableViewHolder holder = this.holder;
        int position = this.position;
        switch (this.kind) {
            case 0:
                KotlinChecks.checkParameter(type, "it");
                adapter.setupButton(holder.btnDiploma, PracticeMode.TABLES_DIPLOMA, position, EmptyCallback.INSTANCE);
                return;
            case 1:
                KotlinChecks.checkParameter(type, "it");
                adapter.setupButton(holder.btnMultipleChoice, PracticeMode.MULTIPLE_CHOICE, position, new ButtonClickListener(adapter, holder, position, 0));
                return;
            case 2:
                KotlinChecks.checkParameter(type, "it");
                adapter.setupButton(holder.btnShuffled, PracticeMode.SHUFFLED, position, new ButtonClickListener(adapter, holder, position, 1));
                return;
            default:
                KotlinChecks.checkParameter(type, "it");
                adapter.setupButton(holder.btnDragAndDrop, PracticeMode.DRAG_AND_DROP, position, new ButtonClickListener(adapter, holder, position, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleClick((PracticeMode) argument);
                return unit;
            case 1:
                handleClick((PracticeMode) argument);
                return unit;
            case 2:
                handleClick((PracticeMode) argument);
                return unit;
            default:
                handleClick((PracticeMode) argument);
                return unit;
        }
    }

    public ButtonClickListener(TablesAdapter adapter, TableViewHolder holder, int position, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
