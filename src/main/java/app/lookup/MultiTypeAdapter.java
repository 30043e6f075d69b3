/*
 * Shows an array of mixed objects in a RecyclerView, choosing a row layout by each item's class.
 * registerViewType maps a class to an integer view type and a factory; getItemViewType and
 * onCreateViewHolder use that mapping, and binding pushes the item into the holder's
 * ItemViewBinding. Selection lives in selectedItems and is refreshed through notifyItemChanged
 * with a boolean payload.
 */
package app.lookup;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;


import binders.DefaultBinder;
import binding.ItemViewBinding;
import app.iter.ValueIterator;
import listener.ItemClickListener;
import selection.SelectionMode;
import stream.ItemStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MultiTypeAdapter extends BaseItemAdapter {
    public Object[] items = new Object[0];
    public final boolean stableIds = true;
    public ItemClickListener itemClickListener;
    // Mode to determine whether items can be selected.
    public SelectionMode selectionMode = SelectionMode.NONE;
    // List of selected items
    public ArrayList<Object> selectedItems = new ArrayList<>();
    public final HashMap<Class<?>, ItemClickListener> listenersByType = new HashMap<>();
    /**
     * Class to view type id, handed out in registration order from 0.
     */
    public final HashMap<Class<?>, Integer> typeIds;
    public final SparseArray<ViewTypeBinding> viewHolderFactories;
    public DiffCallback diffCallback;

    public MultiTypeAdapter() {
        viewHolderFactories = new SparseArray<>();
        typeIds = new HashMap<>();
    }

    /**
     * items must be non-empty; only the class of items[0] is registered here.
     */
    public MultiTypeAdapter(Object[] items, DefaultBinder binder) {
        this.items = items;

        viewHolderFactories = new SparseArray<>();
        typeIds = new HashMap<>();

        registerViewType(items[0].getClass(), binder);
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = items[position].getClass();
        // An item whose exact class was never registered unboxes null and throws a
        // NullPointerException.
        return typeIds.get(clazz);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot, not an object.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        var viewHolder = (ItemViewHolder) holder;

        viewHolder.itemView.setOnClickListener(new ActionClickListener(0, this, viewHolder));

        Object item = items[position];

        ItemViewBinding binding = viewHolder.binding;
        binding.item = item;
        binding.bind(item);

        // Mark the view as selected when its position is among the selections
        if (selectionMode != SelectionMode.NONE) {
            binding.getView().setSelected(getSelectedItems().contains(position));
        }
    }


    /**
     * Repeats the full bind of onBindViewHolder whatever the payload.
     */
    public void onBindViewHolderPayloads(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = (ItemViewHolder) holder;

        viewHolder.itemView.setOnClickListener(new ActionClickListener(0, this, viewHolder));

        Object item = items[position];

        ItemViewBinding binding = viewHolder.binding;
        binding.item = item;
        binding.bind(item);

        // Mark the view as selected when its position is among the selections
        if (selectionMode != SelectionMode.NONE) {
            binding.getView().setSelected(getSelectedItems().contains(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ViewTypeBinding typeBinding = viewHolderFactories.get(viewType);
        // viewType must be an id from registerViewType; otherwise typeBinding is null.
        final var viewHolder = new ItemViewHolder(typeBinding.factory.createViewHolder(parent));

        return viewHolder;
    }

    /**
     * Builds a new list on each call from a ValueIterator over selectedItems, so editing the
     * result leaves the stored selection alone.
     */
    public ArrayList<Object> getSelectedItems() {
        ItemStream stream = ItemStream.of(selectedItems);
        SelectedItemLookup lookup = new SelectedItemLookup(this, 0);
        Iterator iterator = new ValueIterator(stream.iterator, lookup);
        ArrayList<Object> list = new ArrayList<>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Identity search: an equal but distinct object gives -1.
     */
    public final int indexOfItem(Object o) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] == o) return i;
        }

        return -1;
    }

    public final void registerViewType(Class<?> viewType, ViewHolderFactory factory) {
        // A known class keeps its id and only its factory is replaced; a new class gets the next
        // id, e.g. 2 when two are registered.
        var id = (typeIds.containsKey(viewType)) ? typeIds.get(viewType) : typeIds.size();

        viewHolderFactories.put(id, new ViewTypeBinding(factory));
        typeIds.put(viewType, id);
    }

    public final void updateSelection(List<?> items) {
        final ArrayList<Object> itemsToProcess = selectedItems;
        // Swapped before notifying so rows rebound for the old selection see the cleared list.
        selectedItems = new ArrayList<>();

        for (Object item : itemsToProcess) {
            notifyItemChanged(indexOfItem(item), false);
        }

        if (selectionMode != SelectionMode.NONE) {
            // Only arguments found in the adapter by identity are selected, each notified with
            // payload true; with mode NONE the call just clears the selection.
            for (Object item : items) {
                int position2 = indexOfItem(item);

                if (position2 != -1) {
                    selectedItems.add(item);
                    notifyItemChanged(position2, true);
                }
            }
        }
    }
}
