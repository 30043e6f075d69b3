/*
 * Lists drag-and-drop question rows in a RecyclerView. The constructor loads the stored state and
 * fetches the question list for a theme. onCreateViewHolder inflates a row and wraps its two text
 * views in a MultiplyViewHolder. onBindViewHolder fills each row with the calculation and an empty
 * answer slot sized from rowHeight and answerMargin. Both sizes start at 0, so rows bound before
 * they are set get zero height.
 */
package app.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerAdapterBase;

import com.lantazo.timestable.R;

import bindings.ItemBinding;

import checks.KotlinChecks;

import app.hearts.AppConfig;

import model.Question;

import java.util.ArrayList;

public final class DragAndDropAdapter extends RecyclerAdapterBase {

    /**
     * Full row height given to each bound row; the answer slot inside it is made answerMargin
     * shorter.
     */
    public int rowHeight;
    public int answerMargin;

    public ArrayList items = new ArrayList();


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultiplyViewHolder mViewHolder = (MultiplyViewHolder) holder;
        Question question = (Question) this.items.get(position);
        // The calculation without its result, such as "3 x 4 = "; the result is the tile to drop.
        String strNumber = "" + question.firstNumber + ' ' + question.calculationSign + ' ' + question.secondNumber + " = ";

        mViewHolder.tvMultiply.setText(strNumber);
        // Cleared on every bind so a recycled row never keeps an answer shown for an earlier
        // question.
        mViewHolder.tvAnswer.setText("");
        // For example, rowHeight 120 and answerMargin 20 give an answer slot 100 high inside a row
        // 120 high.
        mViewHolder.tvAnswer.getLayoutParams().height = this.rowHeight - this.answerMargin;
        mViewHolder.itemView.getLayoutParams().height = this.rowHeight;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drag_and_drop, parent, false);
        // missingId is moved on before each lookup, so the exception names the first view that
        // wasn't found.
        int missingId = R.id.tvAnswer;
        TextView tvAnswer = (TextView) KotlinChecks.findChildViewById(view, R.id.tvAnswer);
        if (tvAnswer != null) {
            missingId = R.id.tvMultiply;
            TextView tvMultiply = (TextView) KotlinChecks.findChildViewById(view, R.id.tvMultiply);
            if (tvMultiply != null) {
                LinearLayout root = (LinearLayout) view;
                ItemBinding binding = new ItemBinding(root, tvAnswer, tvMultiply, 1);
                return new MultiplyViewHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    /**
     * storage.load() runs before getQuestions, and the returned list replaces the empty one from
     * the field declaration.
     */
    public DragAndDropAdapter(Context context, int theme) {
        AppConfig.storage.load();
        this.items = AppConfig.getQuestions(theme);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
