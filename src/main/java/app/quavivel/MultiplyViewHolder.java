package app.quavivel;

import android.widget.TextView;

import intrinsics.KotlinChecks;

import itembinding.MultiplyItemBinding;

/**
 * Holds one multiplication row: the calculation text and its answer.
 */
public final class MultiplyViewHolder extends androidx.recyclerview.widget.e_2 {
    public final TextView tvMultiply;

    public final TextView tvAnswer;

    public MultiplyViewHolder(MultiplyItemBinding binding) {
        super(binding.root);
        TextView mView = (TextView) binding.tvMultiply;
        KotlinChecks.checkExpressionNotNull(mView, "mView.tvMultiply");
        tvMultiply = mView;

        // Only tvMultiply is null-checked; tvAnswer is stored without a check.
        mView = (TextView) binding.tvAnswer;

        tvAnswer = mView;
    }
}
