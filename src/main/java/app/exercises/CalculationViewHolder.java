/*
 * Holds the views of a select-answer exercise row: the calculation text, the answer text, the list
 * of answer options and the check button. The constructor takes each view from the binding and
 * fails at once if any is null, so later code can use the fields without null tests.
 * CheckClickListener relabels btnCheck between Check and Continue.
 */
package app.exercises;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SelectAnswerBinding;

import checks.KotlinChecks;

public final class CalculationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView tvCalculation;

    public final carbon.widget.TextView tvAnswer;

    public final carbon.widget.TextView btnCheck;

    public final RecyclerView rvListAnswer;

    public CalculationViewHolder(SelectAnswerBinding binding) {
        super(binding.root);
        TextView tvCalculation = binding.tvCalculation;
        KotlinChecks.checkExpressionNotNull(tvCalculation, "mView.tvCalculation");
        this.tvCalculation = tvCalculation;
        carbon.widget.TextView tvAnswer = binding.tvAnswer;
        KotlinChecks.checkExpressionNotNull(tvAnswer, "mView.tvAnswer");
        this.tvAnswer = tvAnswer;
        RecyclerView rvListAnswer = binding.rvListAnswer;
        KotlinChecks.checkExpressionNotNull(rvListAnswer, "mView.rvListAnswer");
        this.rvListAnswer = rvListAnswer;
        carbon.widget.TextView btnCheck = binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;
    }

}
