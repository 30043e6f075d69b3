/*
 * Empties an answer field as a Kotlin one-argument callback on text, but only while the shared
 * isContinue cell is false. The target EditText lives in a Ref cell, so the field can be swapped
 * after the listener is built. Both type values behave the same.
 */
package app.exercises;

import android.widget.EditText;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import checks.KotlinChecks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TextResetListener extends Lambda implements Function1 {

    public final int type;
    /**
     * Read on every call, so a flag set elsewhere takes effect without rebuilding the listener.
     */
    public final Ref.BooleanRef isContinue;
    /**
     * Cast to EditText on use, so the cell must hold one whenever the flag is false.
     */
    public final Ref.ObjectRef inputHolder;


    public TextResetListener(Ref.BooleanRef objectRef, Ref.ObjectRef puzzleMinusTwoGroupInputLayoutHolder, int i) {
        super(1);
        this.type = i;
        this.isContinue = objectRef;
        this.inputHolder = puzzleMinusTwoGroupInputLayoutHolder;
    }

    /**
     * The incoming text is only null-checked and its content never affects the outcome, so any
     * call made while the flag is false leaves the field empty.
     */
    public final void resetOnTextChanged(String str) {
        int i = this.type;
        Ref.BooleanRef objectRef = this.isContinue;
        Ref.ObjectRef puzzleMinusTwoGroupInputLayoutHolder = this.inputHolder;
        switch (i) {
            case 0:
                KotlinChecks.checkParameterNotNull(str, "it");
                if (!objectRef.element) {
                    ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).setText("");
                    break;
                }
                break;

            default:
                KotlinChecks.checkParameterNotNull(str, "it");
                if (!objectRef.element) {
                    ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).setText("");
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                resetOnTextChanged((String) obj);
                return unit;

            default:
                resetOnTextChanged((String) obj);
                return unit;
        }
    }
}
