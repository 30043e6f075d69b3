package com.lantazo.mainapp.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


public final class CustomLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // The scroller is built with the RecyclerView's context, as in
        // LinearLayoutManagerWithSmoothScroller (a null context cannot build one). Target position is i.
        RecyclerView.SmoothScroller scroller = new ListSmoothScroller(this, recyclerView.getContext(), 3);
        scroller.setTargetPosition(i);
        startSmoothScroll(scroller);
    }

    public CustomLayoutManager(Context context) {
        super(context);
    }
}
