package com.lantazo.mainapp.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // Start a smooth scroll towards the requested position
        RecyclerView.SmoothScroller scroller = new ListSmoothScroller(this, recyclerView.getContext(), 4);
        // The target position is stored on the scroller before it is handed to
        // startSmoothScroll, so it is already set when the scroll starts.
        scroller.setTargetPosition(i);
        startSmoothScroll(scroller);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context);
    }
}
