/*
 * A Kotlin one-argument lambda that serves as a click callback for a MultipleChoiceFragment. Kind
 * 0 opens the quit dialog, and any other kind moves the host on to the next question.
 */
package app.ui;

import android.view.View;

import utils.ViewUtils;
import app.tasks.FragmentTask;
import app.timestable.quizdialog.QuitDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {

    public final MultipleChoiceFragment host;
    public final int kind; // 0 = quit dialog, otherwise next question

    public ClickHandler(MultipleChoiceFragment host, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching the single View argument that invoke
        // receives.
        super(1);
        this.kind = kind;
        this.host = host;


    }


    @Override
    public final Object invoke(Object v) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onClick((View) v);
                return unit;
            default:
                onClick((View) v);
                return unit;
        }
    }


    public final void onClick(View view) {

        switch (kind) {

            case 0:
                new QuitDialogFragment(new FragmentTask(host, 6))
                        .show(host.getParentFragmentManager(), "DialogQuestionQuit");
                break;

            default:
                if (ViewUtils.isAvailable(host.L())) {
                    // The index advances before updateProgress and showQuestion so both read the
                    // new question; nothing changes when isAvailable fails.
                    host.questionIndex++;


                    host.updateProgress();

                    host.showQuestion();

                }

                break;
        }
    }


}
