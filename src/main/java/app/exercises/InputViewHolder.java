/*
 * Holds the views of a fill-in-the-blanks row with five digit fields, a check button, two answer
 * texts, an included keyboard and a divider line. ButtonClickListener with a non-zero type casts
 * its holder to this class. It joins fields 1 to 3 into the first number and fields 4 and 5 into
 * the second, then hides the included keyboard after grading. The constructor fails at once on any
 * null binding view.
 */
package app.exercises;

import android.view.View;
import android.widget.EditText;

import carbon.widget.TextView;

import databinding.FillBlanksDivisionBinding;
import com.lantazo.mainapp.databinding.IncludedKeyboardBinding;

import checks.KotlinChecks;

public final class InputViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {


    /**
     * First field of the first number; fields 1 to 3 are read in order and concatenated, so empty
     * fields simply drop out.
     */
    public final EditText edtNumber1;

    public final EditText edtNumber2;

    public final EditText edtNumber3;

    /**
     * First field of the second number, read together with field 5.
     */
    public final EditText edtNumber4;

    public final EditText edtNumber5;

    /**
     * ButtonClickListener relabels this button between Check and Continue.
     */
    public final TextView btnCheck;

    public final android.widget.TextView tvAnswer1;

    public final android.widget.TextView tvAnswer2;

    /**
     * Its keyboardView is hidden once the answer is graded.
     */
    public final IncludedKeyboardBinding includedKeyboard;

    public final View viewLine;

    public InputViewHolder(FillBlanksDivisionBinding binding) {
        super(binding.root);
        // The title is only checked, not stored.
        KotlinChecks.checkExpressionNotNull(binding.tvTitle, "mView.tvTitle");

        EditText edtNumber1 = binding.edtNumber1;
        KotlinChecks.checkExpressionNotNull(edtNumber1, "mView.edtNumber1");
        this.edtNumber1 = edtNumber1;

        EditText edtNumber2 = binding.edtNumber2;
        KotlinChecks.checkExpressionNotNull(edtNumber2, "mView.edtNumber2");
        this.edtNumber2 = edtNumber2;

        EditText edtNumber3 = binding.edtNumber3;
        KotlinChecks.checkExpressionNotNull(edtNumber3, "mView.edtNumber3");
        this.edtNumber3 = edtNumber3;

        EditText edtNumber4 = binding.edtNumber4;
        KotlinChecks.checkExpressionNotNull(edtNumber4, "mView.edtNumber4");
        this.edtNumber4 = edtNumber4;

        EditText edtNumber5 = binding.edtNumber5;
        KotlinChecks.checkExpressionNotNull(edtNumber5, "mView.edtNumber5");
        this.edtNumber5 = edtNumber5;

        TextView btnCheck = binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;

        android.widget.TextView tvAnswer1 = binding.tvAnswer1;
        KotlinChecks.checkExpressionNotNull(tvAnswer1, "mView.tvAnswer1");
        this.tvAnswer1 = tvAnswer1;
        android.widget.TextView tvAnswer2 = binding.tvAnswer2;
        KotlinChecks.checkExpressionNotNull(tvAnswer2, "mView.tvAnswer2");
        this.tvAnswer2 = tvAnswer2;

        IncludedKeyboardBinding includedKeyboard = binding.includedKeyboard;
        KotlinChecks.checkExpressionNotNull(includedKeyboard, "mView.includedKeyboard");
        this.includedKeyboard = includedKeyboard;

        View viewLine = binding.viewLine;
        KotlinChecks.checkExpressionNotNull(viewLine, "mView.viewLine");
        this.viewLine = viewLine;
    }

}
