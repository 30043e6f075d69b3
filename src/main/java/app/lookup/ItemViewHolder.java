package app.lookup;

import androidx.recyclerview.widget.e_2;

import binding.ItemViewBinding;

/**
 * Holder that keeps the binding whose root view it wraps.
 */
public final class ItemViewHolder extends e_2 {
    public final ItemViewBinding binding;

    public ItemViewHolder(ItemViewBinding binding) {
        super(binding.getView());
        this.binding = binding;
    }
}
