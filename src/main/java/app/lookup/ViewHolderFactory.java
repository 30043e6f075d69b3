/*
 * Builds an ItemViewBinding for a new row under the given parent.
 */
package app.lookup;

import androidx.recyclerview.widget.RecyclerView;

import binding.ItemViewBinding;

public interface ViewHolderFactory {
    ItemViewBinding createViewHolder(RecyclerView parent);
}
