package com.lantazo.mainapp.utils.customview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c2.e0_2;
import c2.e1_2;
import c2.i0_2;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void v0(RecyclerView recyclerView, e1_2 state, int i) {
        // Start a smooth scroll towards the requested position
        e0_2 scroller = new i0_2(this, recyclerView.getContext(), 4);
        // The target position is stored on the scroller before it is handed to w0, so it is
        // already set when w0 receives it.
        scroller.a = i;
        w0(scroller);
    }

    protected LinearLayoutManagerWithSmoothScroller() {
        super(0);
    }
}
