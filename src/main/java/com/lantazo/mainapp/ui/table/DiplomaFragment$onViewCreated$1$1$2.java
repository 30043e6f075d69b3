package com.lantazo.mainapp.ui.table;

import androidx.recyclerview.widget.LinearLayoutManager;

import binding.DiplomaBinding;

import listener.DragListener;

public final class DiplomaFragment$onViewCreated$1$1$2 extends LinearLayoutManager {
    public final DiplomaBinding $binding;
    public final DragListener $state;

    public DiplomaFragment$onViewCreated$1$1$2(DragListener dragListener, DiplomaBinding diplomaBinding) {
        super(0);
        this.$state = dragListener;
        this.$binding = diplomaBinding;
    }

    // Scrolling is only allowed while the state flag is set
    @Override
    public final boolean d() {
        return this.$state.enabled;
    }

    /**
     * The overlay is hidden (8 is View.GONE) and the flag cleared only when the value is 0, so d()
     * returns false until something sets enabled again. Any other value shows the overlay (0 is
     * View.VISIBLE).
     */
    @Override
    public final void d0(int i) {
        if (i == 0) {
            this.$binding.scrollOverlay.setVisibility(8);
            this.$state.enabled = false;
        } else {
            this.$binding.scrollOverlay.setVisibility(0);
        }
    }
}
