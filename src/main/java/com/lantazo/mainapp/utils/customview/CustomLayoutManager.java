package com.lantazo.mainapp.utils.customview;

import aa.d;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c2.e0_2;
import c2.e1_2;
import c2.i0_2;

public final class CustomLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void v0(RecyclerView recyclerView, e1_2 state, int i) {
        d.v(recyclerView, "recyclerView");
        d.v(state, "state");
        // The scroller is built with a null context, whereas LinearLayoutManagerWithSmoothScroller
        // passes the RecyclerView's context. Target position is i.
        e0_2 scroller = new i0_2(this, null, 3);
        scroller.a = i;
        w0(scroller);
    }

    protected CustomLayoutManager() {
        super(0);
    }
}
