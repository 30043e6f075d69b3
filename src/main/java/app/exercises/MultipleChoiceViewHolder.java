/*
 * Wraps one multiple-choice option row and keeps its ButtonShadowView, which the adapter and
 * OptionClickListener relabel and restyle.
 */
package app.exercises;

import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.mainapp.utils.customview.ButtonShadowView;

import databinding.ItemMultipleChoiceAnswerBinding;

public final class MultipleChoiceViewHolder extends RecyclerView.ViewHolder {

    public final ButtonShadowView tvAnswer;

    public MultipleChoiceViewHolder(ItemMultipleChoiceAnswerBinding mView) {
        super(mView.root);
        ButtonShadowView answerView = mView.tvAnswer;
        this.tvAnswer = answerView;
    }
}
