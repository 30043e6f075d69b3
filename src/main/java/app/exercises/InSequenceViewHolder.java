/*
 * Holds the two views of a sequence row from an ItemBinding; the binding's answer slot must hold a
 * carbon TextView, because the cast throws ClassCastException otherwise.
 */
package app.exercises;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemBinding;

public final class InSequenceViewHolder extends RecyclerView.ViewHolder {

    public final TextView multiplyView;
    public final carbon.widget.TextView answerView;

    public InSequenceViewHolder(ItemBinding mView) {
        super(mView.root);
        TextView tvMultiply = (TextView) mView.tvMultiply;
        this.multiplyView = tvMultiply;
        carbon.widget.TextView edtAnswer = (carbon.widget.TextView) mView.edtAnswer;
        this.answerView = edtAnswer;
    }
}
