package app.quavivel;

import android.widget.EditText;

import core.Unit;

import functions.Function1;

import intrinsics.KotlinChecks;

import refs.DragAndDropFragment;
import refs.DragListener;
import refs.SuspendLambda;

/**
 * Clears the tracked input on text changes while the continue phase is off.
 */
public final class TextResetListener extends SuspendLambda implements Function1 {

    public final int type;
    public final DragListener isContinue;
    public final DragAndDropFragment inputHolder;


    public TextResetListener(DragListener objectRef, DragAndDropFragment puzzleMinusTwoGroupInputLayoutHolder, int i) {
        super(1);
        this.type = i;
        this.isContinue = objectRef;
        this.inputHolder = puzzleMinusTwoGroupInputLayoutHolder;
    }

    /**
     * When isContinue is false the tracked EditText is emptied; when true, text is left as it is.
     */
    public final void resetOnTextChanged(String str) {
        int i = this.type;
        DragListener objectRef = this.isContinue;
        DragAndDropFragment puzzleMinusTwoGroupInputLayoutHolder = this.inputHolder;
        switch (i) {
            case 0:
                KotlinChecks.checkParameterNotNull(str, "it");
                if (!objectRef.value) {
                    ((EditText) puzzleMinusTwoGroupInputLayoutHolder.value).setText("");
                    break;
                }
                break;

            default:
                KotlinChecks.checkParameterNotNull(str, "it");
                if (!objectRef.value) {
                    ((EditText) puzzleMinusTwoGroupInputLayoutHolder.value).setText("");
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both types run the same reset.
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
