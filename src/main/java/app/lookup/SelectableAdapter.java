/*
 * List-backed adapter that turns a row click into listener calls and, depending on selectionMode,
 * into single or multiple selection. onItemClicked updates selectedItems and calls
 * notifyItemChanged with payload true for a newly selected row and false for a deselected one.
 */
package app.lookup;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import listener.ItemClickListener;
import selection.SelectionMode;

public abstract class SelectableAdapter extends BaseItemAdapter {
    /// Click listener for list items which fires for all items.
    public ItemClickListener itemClickListener;
    public final boolean stableIds = true;
    /// Items which can be interacted with.
    public ArrayList<Object> items;
    public final HashMap<Class<?>, ItemClickListener> listenersByType = new HashMap<>();
    /// Mode to determine whether items can be selected.
    public SelectionMode selectionMode = SelectionMode.NONE;
    /// List of selected items
    public ArrayList<Object> selectedItems = new ArrayList<>();
    /// Callback for calculating the diff between two lists of items.
    public DiffCallback diffCallback;

    public SelectableAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they name slots rather than items.
        return position;
    }

    public final void onItemClicked(View view, int position) {
        // Clicks on stale or out-of-range positions are ignored before any listener runs.
        if (position < 0 || position >= items.size()) return;

        var item = items.get(position);
        // The listener registered for the item's exact class runs before the general one.
        ItemClickListener listener = listenersByType.get(item.getClass());
        if (listener != null) listener.onItemClick(view, item, position);
        if (itemClickListener != null) itemClickListener.onItemClick(view, item, position);
        if (selectionMode == SelectionMode.NONE) return;

        // Selection changes only for views that are both focusable and clickable; listeners have
        // already fired either way.
        if (view.isFocusable() && view.isClickable()) {
            if (selectionMode == SelectionMode.SINGLE) {
                if (selectedItems.size() > 0) {
                    // Example: with the item at 2 selected, a click on 5 notifies 2 with false,
                    // then 5 with true. Clicking the selected item again deselects and reselects
                    // it.
                    int oldSelectedPosition = items.indexOf(selectedItems.get(0));
                    selectedItems.clear();
                    notifyItemChanged(oldSelectedPosition, false);
                }
                int selectedPosition = items.indexOf(item);
                selectedItems.add(item);
                notifyItemChanged(selectedPosition, true);
            } else if (selectionMode == SelectionMode.MULTI) {
                // Toggle: positions come from equals-based indexOf, and remove drops the first
                // equal element.
                int selectedPosition = selectedItems.indexOf(item);
                int position2 = items.indexOf(item);

                boolean valueChanged;

                if (selectedPosition != -1) {
                    selectedItems.remove(item);
                    valueChanged = false;
                } else {
                    selectedItems.add(item);
                    valueChanged = true;
                }

                notifyItemChanged(position2, valueChanged);
            }
        }
    }

    public final Object getItem(int position) {
        return items.get(position);
    }
}
