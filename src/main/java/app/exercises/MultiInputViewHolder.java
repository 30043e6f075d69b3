/*
 * Holds the views of a fill-in-the-blanks row with four digit fields, a calculation text, three
 * answer texts, a check button, an included keyboard and a divider. ButtonClickListener with type
 * 0 casts its holder to this class and reads fields 1 and 2 as the first number and fields 3 and 4
 * as the second. After grading it hides the keyboard and relabels the check button. The
 * constructor checks every view for null before storing it.
 */
package app.exercises;

import android.view.View;
import android.widget.EditText;

import carbon.widget.TextView;

import databinding.FillBlanksBinding;
import com.lantazo.mainapp.databinding.IncludedKeyboardBinding;

import checks.KotlinChecks;

public final class MultiInputViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


    /**
     * Joined with edtNumber2 to form the first number; an empty field adds nothing, so a one-digit
     * answer can sit in either field.
     */
    public final EditText edtNumber1;

    public final EditText edtNumber2;

    public final EditText edtNumber3;

    /**
     * Joined after edtNumber3 to form the second number.
     */
    public final EditText edtNumber4;

    /**
     * ButtonClickListener shows Continue here after grading and sets Check back on the next click.
     */
    public final TextView btnCheck;

    public final android.widget.TextView tvCalculation;

    public final android.widget.TextView tvAnswer1;

    public final android.widget.TextView tvAnswer2;

    public final android.widget.TextView tvAnswer3;

    /**
     * Holds the keyboard that ButtonClickListener hides once the entry is graded.
     */
    public final IncludedKeyboardBinding includedKeyboard;

    public final View viewLine;

    public MultiInputViewHolder(FillBlanksBinding binding) {
        super(binding.root);
        // The title is cast and checked for null but not stored; a view of another type would
        // throw ClassCastException here.
        android.widget.TextView mView = (android.widget.TextView) binding.tvTitle;
        KotlinChecks.checkExpressionNotNull(mView, "mView.tvTitle");

        EditText edtNumber1 = (EditText) binding.edtNumber1;
        KotlinChecks.checkExpressionNotNull(edtNumber1, "mView.edtNumber1");
        this.edtNumber1 = edtNumber1;

        EditText edtNumber2 = (EditText) binding.edtNumber2;
        KotlinChecks.checkExpressionNotNull(edtNumber2, "mView.edtNumber2");
        this.edtNumber2 = edtNumber2;

        EditText edtNumber3 = (EditText) binding.edtNumber3;
        KotlinChecks.checkExpressionNotNull(edtNumber3, "mView.edtNumber3");
        this.edtNumber3 = edtNumber3;

        EditText edtNumber4 = (EditText) binding.edtNumber4;
        KotlinChecks.checkExpressionNotNull(edtNumber4, "mView.edtNumber4");
        this.edtNumber4 = edtNumber4;

        TextView btnCheck = binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;

        android.widget.TextView tvCalculation = (android.widget.TextView) binding.tvCalculation;
        KotlinChecks.checkExpressionNotNull(tvCalculation, "mView.tvCalculation");
        this.tvCalculation = tvCalculation;
        android.widget.TextView tvAnswer1 = binding.tvAnswer1;
        KotlinChecks.checkExpressionNotNull(tvAnswer1, "mView.tvAnswer1");
        this.tvAnswer1 = tvAnswer1;
        android.widget.TextView tvAnswer2 = binding.tvAnswer2;
        KotlinChecks.checkExpressionNotNull(tvAnswer2, "mView.tvAnswer2");
        this.tvAnswer2 = tvAnswer2;
        android.widget.TextView tvAnswer3 = binding.tvAnswer3;
        KotlinChecks.checkExpressionNotNull(tvAnswer3, "mView.tvAnswer3");
        this.tvAnswer3 = tvAnswer3;

        IncludedKeyboardBinding includedKeyboard = (IncludedKeyboardBinding) binding.includedKeyboard;
        KotlinChecks.checkExpressionNotNull(includedKeyboard, "mView.includedKeyboard");
        this.includedKeyboard = includedKeyboard;

        View viewLine = binding.viewLine;
        KotlinChecks.checkExpressionNotNull(viewLine, "mView.viewLine");
        this.viewLine = viewLine;
    }

}
