/*
 * Draws a drawable divider before chosen items of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves dividerSize pixels above each chosen item, or to
 * its left when horizontal, and onDrawOver paints the drawable into that gap on top of the
 * children. Both use the same choice: dividerFilter when set, otherwise every position after the
 * first.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

/// Decoration that draws a divider with the given size.
/// @param divider                The divider drawable to use.
/// @param dividerSize            Size of the divider.
public final class DividerItemDecoration extends ItemDecoration {
    public final Drawable divider;
    public final int dividerSize;
    /**
     * Optional and mutable; when null, all items except position 0 get a divider.
     */
    public DividerFilter dividerFilter;

    public DividerItemDecoration(Drawable divider, int dividerSize) {
        this.divider = divider;
        this.dividerSize = dividerSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A null drawable turns the decoration off: no space is reserved and nothing is drawn.
        if (divider == null) return;

        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, reported for views being removed or not yet bound; they
        // get no offset.
        if (position == -1) return;

        if (dividerFilter != null && dividerFilter.appliesTo(position) ||
                dividerFilter == null && position > 0) {
            // Checked only once a divider is due, so a one-item list with no filter never throws
            // here.
            if (!(parent.getLayoutManager() instanceof LinearLayoutManager))
                throw new IllegalStateException(
                        "DividerItemDecoration can only be used with a LinearLayoutManager.");

            int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = dividerSize;
            } else {
                outRect.left = dividerSize;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        if (divider == null) return;

        int orientation;
        if (parent.getLayoutManager() instanceof LinearLayoutManager)
            orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        else throw new IllegalStateException(
                "DividerItemDecoration can only be used with a LinearLayoutManager.");

        // Only the axis across the list is fixed here from padding; the other pair is set per
        // child below.
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        for (int i = 0, size = parent.getChildCount(); i < size; i++) {
            int index = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (index == -1) continue;

            if (dividerFilter != null && dividerFilter.appliesTo(index) || dividerFilter == null &&
                    index > 0) {
                View child = parent.getChildAt(i);
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // The strip ends at the child's visible leading edge, so it follows item
                    // animations; e.g. child top 200, translationY 0 and dividerSize 2 give top
                    // 198 and bottom 200.
                    bottom = (int) (child.getTop() + child.getTranslationY());
                    top = bottom - dividerSize;
                } else {
                    right = (int) (child.getLeft() + child.getTranslationX());
                    left = right - dividerSize;
                }

                c.save();
                c.clipRect(left, top, right, bottom);
                // Fades with the child: alpha 0.5 maps to 127 on the drawable's 0 to 255 scale.
                divider.setAlpha((int) (child.getAlpha() * 255));
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
                c.restore();
            }
        }
    }
}
