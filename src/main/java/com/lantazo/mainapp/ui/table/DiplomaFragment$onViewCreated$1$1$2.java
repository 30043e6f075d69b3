package com.lantazo.mainapp.ui.table;

import androidx.recyclerview.widget.LinearLayoutManager;

import android.content.Context;

import com.lantazo.mainapp.databinding.FragmentDiplomaBinding;

import kotlin.jvm.internal.Ref;

public final class DiplomaFragment$onViewCreated$1$1$2 extends LinearLayoutManager {
    public final FragmentDiplomaBinding $binding;
    public final Ref.BooleanRef $state;

    public DiplomaFragment$onViewCreated$1$1$2(Context context, Ref.BooleanRef dragListener, FragmentDiplomaBinding diplomaBinding) {
        super(context, HORIZONTAL, false);
        this.$state = dragListener;
        this.$binding = diplomaBinding;
    }

    // Scrolling is only allowed while the state flag is set
    @Override
    public final boolean canScrollHorizontally() {
        return this.$state.element;
    }

    /**
     * The flag is cleared and the overlay hidden (8 is View.GONE) only when the value is 0, so
     * canScrollHorizontally() returns false until something sets the flag again. The flag goes
     * first: the overlay may hold the focus, and the view that takes it over must not scroll the
     * list. Any other value shows the overlay (0 is View.VISIBLE).
     */
    @Override
    public final void onScrollStateChanged(int i) {
        if (i == 0) {
            this.$state.element = false;
            this.$binding.viewDisableRecyclerView.setVisibility(8);
        } else {
            this.$binding.viewDisableRecyclerView.setVisibility(0);
        }
    }
}
