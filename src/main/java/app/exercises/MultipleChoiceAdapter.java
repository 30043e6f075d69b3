/*
 * Lists the integer answer options of a multiple-choice question as tappable buttons. Each bind
 * sets a button's label and enabled state and gives it a new type-0 OptionClickListener holding
 * this adapter, the option value and the holder. That listener grades the tap against
 * correctAnswer, sets enabled false and showingFeedback true, informs the QuizState listener and
 * calls refresh. Nothing in this adapter sets those two flags back.
 */
package app.exercises;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapterBase;

import com.lantazo.mainapp.utils.customview.ButtonShadowView;
import com.lantazo.timestable.R;

import checks.KotlinChecks;

import app.ui.QuizState;

import databinding.ItemMultipleChoiceAnswerBinding;

import java.util.ArrayList;

public final class MultipleChoiceAdapter extends RecyclerAdapterBase {


    /**
     * May be null, and the click listener then skips scoring, sounds and the check button.
     */
    public final QuizState listener;
    public boolean enabled;
    public ArrayList items;
    /**
     * The option value counted as right; a tapped option that differs from it is coloured as
     * incorrect.
     */
    public int correctAnswer;
    public boolean showingFeedback;


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultipleChoiceViewHolder mHolder = (MultipleChoiceViewHolder) holder;
        final Integer item = (Integer) this.items.get(position);

        mHolder.tvAnswer.setText(String.valueOf(item));
        // Until an option is tapped every row gets the plain look again, so the colours of an
        // earlier answer don't stay on a recycled row; while feedback shows they are kept.
        if (!this.showingFeedback) {
            mHolder.tvAnswer.applyEnabledStyle();
        }

        // Applied per row on every bind, so once a tap sets enabled to false, every row bound
        // afterwards is disabled as well.
        mHolder.tvAnswer.setEnabled(this.enabled);
        ButtonShadowView answerView = mHolder.tvAnswer;

        answerView.setOnClickKeyBoardListener(new OptionClickListener(this, item, mHolder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multiple_choice_answer, parent, false);
        // This layout requires only one view, so a missing tvAnswer is the only failure, and its
        // resource name goes into the exception.
        ButtonShadowView tvAnswer = (ButtonShadowView) KotlinChecks.findChildViewById(view, R.id.tvAnswer);
        if (tvAnswer == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAnswer));
            throw new NullPointerException(message);
        }
        LinearLayout root = (LinearLayout) view;
        ItemMultipleChoiceAnswerBinding binding = new ItemMultipleChoiceAnswerBinding(root, tvAnswer, 0);
        return new MultipleChoiceViewHolder(binding);
    }


    public MultipleChoiceAdapter(QuizState listener) {
        super();
        this.listener = listener;
        this.enabled = true;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
