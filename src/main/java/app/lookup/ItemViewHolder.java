/*
 * Holds one ItemViewBinding and uses the binding's view as the row view, so adapters reach the
 * binding through the holder.
 */
package app.lookup;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemViewBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public ItemViewHolder(ItemViewBinding binding) {
        super(binding.getView());
        this.binding = binding;
    }
}
