package com.lantazo.mainapp.utils.customview;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomGridLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean e() {
        return false;
    }

    protected CustomGridLayoutManager() {
        super(0);
    }
}
