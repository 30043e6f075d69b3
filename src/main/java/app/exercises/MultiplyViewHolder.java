/*
 * Holds the multiplication text and the answer text of one list row, taking both from the binding;
 * only tvMultiply is checked for null before it is stored.
 */
package app.exercises;

import android.widget.TextView;

import checks.KotlinChecks;

import bindings.ItemBinding;

public final class MultiplyViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView tvMultiply;

    public final TextView tvAnswer;

    public MultiplyViewHolder(ItemBinding binding) {
        super(binding.root);
        TextView mView = (TextView) binding.tvMultiply;
        KotlinChecks.checkExpressionNotNull(mView, "mView.tvMultiply");
        tvMultiply = mView;

        mView = (TextView) binding.tvAnswer;

        tvAnswer = mView;
    }
}
