/*
 * A TextWatcher shared by three input screens, with mode choosing how target and argument are cast
 * in afterTextChanged. Mode 0 takes an InSequenceBinding and an InSequenceFragment and moves each
 * non-empty entry into the current sequence row. Mode 1 takes a MultiInputViewHolder, and any
 * other mode an InputViewHolder, each with a Ref.ObjectRef holding the EditText; these modes show
 * or hide the holder's check button.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.exercises.InSequenceViewHolder;
import app.exercises.InputViewHolder;
import app.exercises.MultiInputViewHolder;
import com.lantazo.mainapp.databinding.InSequenceBinding;
import model.SequenceItem;
import app.utils.CoroutineLauncher;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

final public class InputTextWatcher implements TextWatcher {


    public final int mode;


    /**
     * Typed as Object because each mode casts them to different classes; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;


    public InputTextWatcher(int mode /*switch id*/,
                            Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {


        switch (mode) {

            case 0:
                // Empty text skips this branch, which stops the setText("") below from re-entering
                // it.
                if (String.valueOf(editable).length() > 0) {

                    InSequenceBinding binding = (InSequenceBinding) target;
                    InSequenceFragment fragment = (InSequenceFragment) argument;

                    CoroutineLauncher.showButton(binding.btnCheck, "Check", 0, 2);

                    InSequenceViewHolder vh = fragment.getHolderAt(fragment.adapter.currentIndex);

                    if (vh != null && vh.answerView != null) {

                        vh.answerView.setText(String.valueOf(editable));
                    }


                    // The row is looked up again by the same index to read back the text just
                    // written.
                    final int currentIndex = fragment.adapter.currentIndex;

                    try {

                        vh = fragment.getHolderAt(currentIndex);

                        if (vh != null) {

                            // Trimmed so padding spaces don't break parsing; a non-numeric entry
                            // makes parseInt throw, which the catch prints, leaving userAnswer
                            // unchanged.
                            final String answer = StringsKt.trim((CharSequence) vh.answerView.getText().toString()).toString();

                            if (answer.length() > 0) {


                                ((SequenceItem) fragment.adapter.items.get(currentIndex)).userAnswer = Integer.parseInt(answer);
                            }


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Clears the shared input box after each non-empty change; the value now lives
                    // in the row's answerView.
                    binding.edtInSequence.setText("");


                }
                break;
            case 1:

                boolean check = String.valueOf(editable).length() > 0;

                MultiInputViewHolder vh = (MultiInputViewHolder) target;

                if (check) {
                    //show

                    CoroutineLauncher.showButton(vh.btnCheck, "Check", 0, 2);

                    EditText inputAnswer = (EditText) ((Ref.ObjectRef) argument).element;
                    // Keeps the cursor at the end of the text, for example at position 2 after
                    // "12".
                    inputAnswer.setSelection(inputAnswer.getText().length());

                } else {

                    // Clearing the field hides the button that non-empty text showed.
                    CoroutineLauncher.hideButton(vh.btnCheck);
                }

                break;
            default:

                boolean valid = String.valueOf(editable).length() > 0;

                InputViewHolder holder = (InputViewHolder) target;

                if (valid) {
                    //show

                    CoroutineLauncher.showButton(holder.btnCheck, "Check", 0, 2);
                    final EditText inputAnswer2 = (EditText) ((Ref.ObjectRef) argument).element;
                    inputAnswer2.setSelection(inputAnswer2.getText().length());

                } else {

                    CoroutineLauncher.hideButton(holder.btnCheck);

                }


                break;
        }

    }
}
