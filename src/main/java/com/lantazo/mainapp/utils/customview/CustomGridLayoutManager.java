/*
 * A LinearLayoutManager that always reports it cannot scroll vertically, so a RecyclerView using
 * it does not scroll its items vertically.
 */
package com.lantazo.mainapp.utils.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    public CustomGridLayoutManager(Context context) {
        super(context);
    }
}
