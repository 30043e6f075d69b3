package com.lantazo.mainapp.ui.table;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;

import kotlin.jvm.internal.Ref;

/**
 * A horizontal list that moves only after the caller sets scrollAllowed; each scroll uses that
 * permission up, since the flag is cleared once the list is idle.
 */
public final class DiplomaLayoutManager extends LinearLayoutManager {
    public final FragmentDiplomaBinding binding;
    /**
     * Shared with the caller through Ref.BooleanRef, so setting element elsewhere takes effect on
     * the next canScrollHorizontally call.
     */
    public final Ref.BooleanRef scrollAllowed;

    public DiplomaLayoutManager(Context context, Ref.BooleanRef scrollAllowed, FragmentDiplomaBinding binding) {
        // Horizontal and not reversed: the first row is at the left.
        super(context, HORIZONTAL, false);
        this.scrollAllowed = scrollAllowed;
        this.binding = binding;
    }

    // Scrolling is only allowed while the state flag is set
    @Override
    public final boolean canScrollHorizontally() {
        return this.scrollAllowed.element;
    }

    /**
     * The flag is cleared and the overlay hidden only when the list comes to rest, so
     * canScrollHorizontally() returns false until something sets the flag again. The flag goes
     * first: the overlay may hold the focus, and the view that takes it over must not scroll the
     * list. Any other state shows the overlay.
     */
    @Override
    public final void onScrollStateChanged(int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.scrollAllowed.element = false;
            this.binding.viewDisableRecyclerView.setVisibility(View.GONE);
        } else {
            this.binding.viewDisableRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
