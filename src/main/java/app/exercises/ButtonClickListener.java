/*
 * Handles the Check/Continue button of a fill-in-the-blanks exercise row, as a one-argument
 * function on the clicked View. invoke forwards every call to onCheckClick, which picks the layout
 * by type: 0 reads a MultiInputViewHolder with four digit fields, and any other value reads an
 * InputViewHolder with five. The listener shares Ref cells with the code that builds it, so the
 * click count, the Check-or-Continue phase and the correct flag persist between clicks and can be
 * read elsewhere. Clicks alternate: the first grades the entry and relabels the button Continue,
 * and the next ends the phase and asks the adapter's listener to move on.
 */
package app.exercises;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lantazo.timestable.R;

import kotlin.Unit;

import app.utils.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import checks.KotlinChecks;

import java.util.ArrayList;
import java.util.Iterator;

import model.ExerciseItem;
import model.Question;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

import app.ui.DiplomaActions;

import utils.ViewUtils;

/**
 * Extends Lambda with arity 1 so it can be passed where a Kotlin (View) -> Unit callback is
 * expected.
 */
public final class ButtonClickListener extends Lambda implements Function1 {

    /**
     * Selects the holder layout and must agree with the holder's actual class, since each branch
     * casts the holder and a mismatch throws ClassCastException.
     */
    public final int type;
    public final TablesAdapter owner;
    /**
     * Counts the clicks that get past the heart check, in both phases; a click refused for lack of
     * hearts is not counted.
     */
    public final Ref.IntRef checkState;
    /**
     * False while the row waits to be graded, true once it is graded and the button reads
     * Continue.
     */
    public final Ref.BooleanRef finished;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final ExerciseItem item;
    /**
     * Set true on a correct answer and read in the Continue phase to decide whether progress is
     * updated; nothing here sets it back to false.
     */
    public final Ref.BooleanRef isCorrect;
    /**
     * Holds the EditText that gets the correct or incorrect style and loses focus on Continue; it
     * is cast on each use, so the cell must hold an EditText.
     */
    public final Ref.ObjectRef inputHolder;
    /**
     * Every EditText of the row; after grading, each one has its cursor hidden.
     */
    public final ArrayList inputs;


    public ButtonClickListener(TablesAdapter drawablePuzzleAdapter, Ref.IntRef objectRef, Ref.BooleanRef objectRef2, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, ExerciseItem quaviVelQuestion, Ref.BooleanRef objectRef3, Ref.ObjectRef puzzleMinusTwoGroupInputLayoutHolder, ArrayList arrayList, int i) {
        super(1);
        this.type = i;
        this.owner = drawablePuzzleAdapter;
        this.checkState = objectRef;
        this.finished = objectRef2;
        this.holder = viewHolder;
        this.item = quaviVelQuestion;
        this.isCorrect = objectRef3;
        this.inputHolder = puzzleMinusTwoGroupInputLayoutHolder;
        this.inputs = arrayList;
    }

    /**
     * With no heart left, only the heart dialog opens and no state changes. Otherwise the first
     * click of a round grades and the second advances, so a row needs two playable clicks to move
     * on.
     */
    public final void onCheckClick(View view) {
        int i = this.type;
        TablesAdapter drawablePuzzleAdapter = this.owner;
        ArrayList arrayList = this.inputs;
        ExerciseItem quaviVelQuestion = this.item;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.holder;
        Ref.ObjectRef puzzleMinusTwoGroupInputLayoutHolder =
                this.inputHolder;
        Ref.BooleanRef objectRef = this.isCorrect;
        Ref.BooleanRef objectRef2 = this.finished;
        Ref.IntRef objectRef3 = this.checkState;
        switch (i) {
            case 0:
                KotlinChecks.checkParameterNotNull(view, "it");
                Context context = drawablePuzzleAdapter.context;
                KotlinChecks.checkNotNull(context);
                // canPlay reads the adapter's context, which is checked non-null first, so a
                // missing context fails here rather than deeper down.
                if (!ViewUtils.canPlay(context)) {
                    if (drawablePuzzleAdapter.listener != null) {
                        drawablePuzzleAdapter.listener.showHeartDialog();
                    }
                } else {
                    objectRef3.element++;
                    if (!objectRef2.element) {
                        objectRef2.element = true;
                        MultiInputViewHolder multiInputAdapter = (MultiInputViewHolder) viewHolder;
                        // The button is relabelled before grading, so it already reads Continue
                        // when the result sound plays.
                        CoroutineLauncher.showLabel(multiInputAdapter.btnCheck, "Continue", 0, 2);
                        multiInputAdapter.includedKeyboard.keyboardView.hide();
                        // The first two fields form the first number and the last two form the
                        // second, e.g. "1","2" and "3","" give "12" and "3"; trim only strips
                        // outer blanks, so the text must match exactly the digits String.valueOf
                        // produces.
                        String obj = StringsKt.trim("" + multiInputAdapter.edtNumber1.getText() + multiInputAdapter.edtNumber2.getText()).toString();
                        String obj2 = StringsKt.trim("" + multiInputAdapter.edtNumber3.getText() + multiInputAdapter.edtNumber4.getText()).toString();
                        // Both parts must equal the item's numbers as text; a wrong first part or
                        // a wrong second part alone makes the whole answer wrong.
                        if (KotlinChecks.areEqual(String.valueOf(quaviVelQuestion.secondNumber), obj2) && KotlinChecks.areEqual(String.valueOf(quaviVelQuestion.firstNumber), obj)) {
                            objectRef.element = true;
                            TablesAdapter.setCorrectStyle((EditText) puzzleMinusTwoGroupInputLayoutHolder.element);
                            Context context0 = drawablePuzzleAdapter.context;
                            KotlinChecks.checkNotNull(context0);
                            ViewUtils.playSound(context0, (int) R.raw.correct_exercise);
                        } else {
                            // A wrong item is appended to the adapter's items, so it comes back
                            // later in the same list.
                            drawablePuzzleAdapter.items.add(quaviVelQuestion);
                            TablesAdapter.setIncorrectStyle((EditText) puzzleMinusTwoGroupInputLayoutHolder.element);
                            Context context0 = drawablePuzzleAdapter.context;
                            KotlinChecks.checkNotNull(context0);
                            ViewUtils.playSound(context0, (int) R.raw.incorrect_exercise);
                            if (drawablePuzzleAdapter.listener != null) {
                                drawablePuzzleAdapter.listener.resetHeartStreak();
                            }
                        }
                        // Hides the cursor in every field, whether the answer was right or wrong.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((EditText) it.next()).setCursorVisible(false);
                        }
                    } else {
                        ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).clearFocus();
                        ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).setCursorVisible(false);
                        Context context0 = drawablePuzzleAdapter.context;
                        KotlinChecks.checkNotNull(context0);
                        ViewUtils.playSound(context0, (int) R.raw.click_select);
                        objectRef2.element = false;
                        CoroutineLauncher.setLabel(((MultiInputViewHolder) viewHolder).btnCheck, "Check");
                        // Progress grows only after a correct grading, while advanceTable is
                        // called either way, so a wrong row still moves on.
                        if (objectRef.element) {
                            DiplomaActions choosePuzzleFragment = drawablePuzzleAdapter.listener;
                            if (choosePuzzleFragment != null) {
                                choosePuzzleFragment.updateProgress();
                            }
                        }
                        DiplomaActions choosePuzzleFragment2 = drawablePuzzleAdapter.listener;
                        if (choosePuzzleFragment2 != null) {
                            choosePuzzleFragment2.advanceTable();
                        }
                    }
                }
                break;

            // Any non-zero type lands here and treats the holder as an InputViewHolder.
            default:
                KotlinChecks.checkParameterNotNull(view, "it");
                Context clickContext = drawablePuzzleAdapter.context;
                KotlinChecks.checkNotNull(clickContext);
                if (!ViewUtils.canPlay(clickContext)) {
                    if (drawablePuzzleAdapter.listener != null) {
                        drawablePuzzleAdapter.listener.showHeartDialog();
                    }
                } else {
                    objectRef3.element++;
                    if (!objectRef2.element) {
                        objectRef2.element = true;
                        InputViewHolder puzzleMinusTwoGroupEditTextAdapter = (InputViewHolder) viewHolder;
                        CoroutineLauncher.showLabel(puzzleMinusTwoGroupEditTextAdapter.btnCheck, "Continue", 0, 2);
                        puzzleMinusTwoGroupEditTextAdapter.includedKeyboard.keyboardView.hide();
                        // The first three fields form the first number and the last two form the
                        // second: "1","2","" and "4","" give "12" and "4".
                        String ob1 = StringsKt.trim("" + puzzleMinusTwoGroupEditTextAdapter.edtNumber1.getText() + puzzleMinusTwoGroupEditTextAdapter.edtNumber2.getText() + puzzleMinusTwoGroupEditTextAdapter.edtNumber3.getText()).toString();
                        String ob2 = StringsKt.trim("" + puzzleMinusTwoGroupEditTextAdapter.edtNumber4.getText() + puzzleMinusTwoGroupEditTextAdapter.edtNumber5.getText()).toString();
                        if (KotlinChecks.areEqual(String.valueOf(quaviVelQuestion.firstNumber), ob1) && KotlinChecks.areEqual(String.valueOf(quaviVelQuestion.secondNumber), ob2)) {
                            objectRef.element = true;
                            TablesAdapter.setCorrectStyle((EditText) puzzleMinusTwoGroupInputLayoutHolder.element);
                            Context context1 = drawablePuzzleAdapter.context;
                            KotlinChecks.checkNotNull(context1);
                            ViewUtils.playSound(context1, (int) R.raw.correct_exercise);
                        } else {
                            drawablePuzzleAdapter.items.add(quaviVelQuestion);
                            TablesAdapter.setIncorrectStyle((EditText) puzzleMinusTwoGroupInputLayoutHolder.element);
                            Context context2 = drawablePuzzleAdapter.context;
                            KotlinChecks.checkNotNull(context2);
                            ViewUtils.playSound(context2, (int) R.raw.incorrect_exercise);
                            if (drawablePuzzleAdapter.listener != null) {
                                drawablePuzzleAdapter.listener.resetHeartStreak();
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((EditText) it2.next()).setCursorVisible(false);
                        }
                    } else {
                        ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).clearFocus();
                        ((EditText) puzzleMinusTwoGroupInputLayoutHolder.element).setCursorVisible(false);
                        Context context2 = drawablePuzzleAdapter.context;
                        KotlinChecks.checkNotNull(context2);
                        ViewUtils.playSound(context2, (int) R.raw.click_select);
                        objectRef2.element = false;
                        CoroutineLauncher.setLabel(((InputViewHolder) viewHolder).btnCheck, "Check");
                        if (objectRef.element) {
                            DiplomaActions choosePuzzleFragment3 = drawablePuzzleAdapter.listener;
                            if (choosePuzzleFragment3 != null) {
                                choosePuzzleFragment3.updateProgress();
                            }
                        }
                        DiplomaActions choosePuzzleFragment4 = drawablePuzzleAdapter.listener;
                        if (choosePuzzleFragment4 != null) {
                            choosePuzzleFragment4.advanceTable();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing; type only matters inside onCheckClick.
        Unit unit = Unit.INSTANCE;
        switch (this.type){
            case 0:
                onCheckClick((View) obj);
                return unit;

            default:
                onCheckClick((View) obj);
                return unit;
        }
    }
}
