/*
 * Shows the rows of a sequence exercise, each with a calculation and an answer box.
 * onCreateViewHolder inflates a row, wraps its two views in an InSequenceViewHolder and keeps the
 * parent's context. onBindViewHolder later uses that context to size the answer box; a holder is
 * created before it is bound, so context is set by then. Callers fill items, and each bind shows
 * the row's own answer or, if it has none, the shared answerText.
 */
package app.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapterBase;

import carbon.widget.TextView;

import com.lantazo.timestable.R;

import bindings.ItemBinding;

import checks.KotlinChecks;

import app.hearts.AppConfig;

import model.Question;
import model.SequenceItem;

import utils.DimenUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Objects;

public final class InSequenceAdapter extends RecyclerAdapterBase {

    public Context context;

    public final boolean editable;

    public final ArrayList items = new ArrayList();

    /**
     * Shown in every row whose userAnswer is negative, so changing it and rebinding updates all
     * unanswered rows together.
     */
    public String answerText = "";

    public int currentIndex;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InSequenceViewHolder mViewHolder = (InSequenceViewHolder) holder;
        // The element is cast to SequenceItem, which the assignment shows is a Question subtype,
        // and only Question fields are read from it.
        Question question = (SequenceItem) this.items.get(position);
        // The calculation without its result, such as "3 x 4 =".
        String strNumber = "" + question.firstNumber + ' ' + question.calculationSign + ' ' + question.secondNumber + " =";
        mViewHolder.multiplyView.setText(strNumber);

        // Stored state is loaded before getAppId is read. When the id equals the fixed value
        // checked here, the answer box is widened to the _80sdp dimension, converted for this
        // context.
        AppConfig.storage.load();
        if (Objects.equals(AppConfig.getAppId(), "com.lantazo.divisiontables")) {
            mViewHolder.answerView.getLayoutParams().width = (int) DimenUtils.getDimension(context, R.dimen._80sdp);
        }
        // A row shows the answer typed for it; a row with none (-1) shows answerText.
        mViewHolder.answerView.setText(question.userAnswer >= 0 ? String.valueOf(question.userAnswer) : this.answerText);

        // Text colour and the empty-box background are reset on every bind, so a recycled row
        // doesn't keep styling it had at another position.
        mViewHolder.answerView.setTextColor(ContextCompat.getColor(mViewHolder.answerView.getContext(), R.color.text_black));
        mViewHolder.answerView.setBackground(ContextCompat.getDrawable(mViewHolder.answerView.getContext(), (int) R.drawable.shape_edt_empty));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        context = parent.getContext();

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_in_sequence, parent, false);
        // missingId is moved on before each lookup, so the exception names the first view that
        // wasn't found.
        int missingId = R.id.edtAnswer;
        TextView edtAnswer = (TextView) KotlinChecks.findChildViewById(view, R.id.edtAnswer);
        if (edtAnswer != null) {
            missingId = R.id.tvMultiply;
            android.widget.TextView tvMultiply = (android.widget.TextView) KotlinChecks.findChildViewById(view, R.id.tvMultiply);
            if (tvMultiply != null) {
                LinearLayout root = (LinearLayout) view;
                ItemBinding binding = new ItemBinding(root, edtAnswer, tvMultiply, 2);
                return new InSequenceViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * editable is fixed at construction; items is final and starts empty, so callers add questions
     * to it rather than replacing it.
     */
    public InSequenceAdapter(boolean editable) {
        super();
        this.editable = editable;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
