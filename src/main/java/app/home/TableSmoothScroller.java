/*
 * Smooth scroller for the table list. Its speed scales with the list's total scroll height, and it
 * snaps to the same given preference on both axes.
 */
package app.home;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TableSmoothScroller extends LinearSmoothScroller {
    public final int snapPreference;
    public final RecyclerView recyclerView;

    public TableSmoothScroller(int snapPreference, RecyclerView recyclerView, Context context) {
        super(context);
        this.snapPreference = snapPreference;
        this.recyclerView = recyclerView;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The result is milliseconds per pixel: 5000 divided by the full vertical scroll range.
        // Scrolling the whole list therefore takes about 5 seconds whatever its length; a range of
        // 10000 gives 0.5 ms per pixel.
        return (float) 5000 / (float) recyclerView.computeVerticalScrollRange();
    }

    @Override
    public int getVerticalSnapPreference() {
        return snapPreference;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return snapPreference;
    }
}
