/*
 * Holds the views of a match-pairs row: the answer list, the check button and the question layout,
 * each taken from the binding and checked non-null. ExerciseContext relabels btnCheck to Continue
 * once every pair is found.
 */
package app.exercises;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import databinding.MatchPairsBinding;

import checks.KotlinChecks;

public final class QuestionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final RecyclerView rvListAnswer;

    public final TextView btnCheck;

    public final LinearLayout viewQuestion;

    public QuestionViewHolder(MatchPairsBinding binding) {
        super(binding.root);
        // The title is checked but not kept.
        KotlinChecks.checkExpressionNotNull(binding.tvTitle, "mView.tvTitle");

        RecyclerView rvListAnswer = binding.rvListAnswer;
        KotlinChecks.checkExpressionNotNull(rvListAnswer, "mView.rvListAnswer");
        this.rvListAnswer = rvListAnswer;

        TextView btnCheck = binding.btnCheck;
        KotlinChecks.checkExpressionNotNull(btnCheck, "mView.btnCheck");
        this.btnCheck = btnCheck;

        LinearLayout viewQuestion = binding.viewQuestion;
        KotlinChecks.checkExpressionNotNull(viewQuestion, "mView.viewQuestion");
        this.viewQuestion = viewQuestion;
    }

}
