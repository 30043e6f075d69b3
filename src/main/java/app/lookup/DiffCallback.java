/*
 * Compares an old and a new item collection for DiffUtil, treating both as Object arrays when kind
 * is 0 and as Lists for any other kind. Callers set oldItems and newItems before the diff runs.
 * Item identity uses equals, while unchanged contents require the very same reference.
 */
package app.lookup;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.Callback {
    /**
     * Fixed at construction and checked in every method; the cast it picks must match what
     * oldItems and newItems actually hold, or a ClassCastException follows.
     */
    public final int kind;

    public Object newItems, oldItems;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    public int getNewListSize() {
        switch (kind) {
            case 0 -> {
                return ((Object[]) newItems).length;
            }
            default -> {
                return ((List<?>) newItems).size();
            }
        }
    }

    public int getOldListSize() {
        switch (kind) {
            case 0 -> {
                return ((Object[]) oldItems).length;
            }
            default -> {
                return ((List<?>) oldItems).size();
            }
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0 -> {
                return ((Object[]) oldItems)[oldItemPosition].equals(
                        ((Object[]) newItems)[newItemPosition]);
            }
            default -> {
                return ((List<?>) oldItems).get(oldItemPosition).equals(
                        ((List<?>) newItems).get(newItemPosition));
            }
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0 -> {
                // Reference comparison, so an equal but newly created object counts as changed and
                // gets rebound.
                return ((Object[]) oldItems)[oldItemPosition] ==
                        ((Object[]) newItems)[newItemPosition];
            }
            default -> {
                return ((List<?>) oldItems).get(oldItemPosition) ==
                        ((List<?>) newItems).get(newItemPosition);
            }
        }
    }
}
