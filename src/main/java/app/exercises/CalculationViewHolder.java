package app.exercises;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import databinding.SelectAnswerBinding;

import checks.KotlinChecks;

/**
 * Holds the select-answer views: calculation text, answer view, choice list and check button.
 */
public final class CalculationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final TextView tvCalculation;

    public final carbon.widget.TextView tvAnswer;

    public final carbon.widget.TextView btnCheck;

    public final RecyclerView rvListAnswer;

    public CalculationViewHolder(SelectAnswerBinding binding) {
        super(binding.root);
        TextView tvCalculation = binding.textView;
        KotlinChecks.checkExpressionNotNull(tvCalculation, "mView.tvCalculation");
        this.tvCalculation = tvCalculation;
        // The binding's action view serves as the answer display here; the cast throws if it is
        // not a carbon TextView.
        carbon.widget.TextView tvAnswer = (carbon.widget.TextView) binding.actionView;
        KotlinChecks.checkExpressionNotNull(tvAnswer, "mView.tvAnswer");
        this.tvAnswer = tvAnswer;
        RecyclerView rvListAnswer = binding.recyclerView;
        KotlinChecks.checkExpressionNotNull(rvListAnswer, "mView.rvListAnswer");
        this.rvListAnswer = rvListAnswer;
        // Cast throws if the check button is not a carbon TextView.
        carbon.widget.TextView btnCheck = (carbon.widget.TextView) binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;
    }

}
