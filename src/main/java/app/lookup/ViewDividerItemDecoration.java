/*
 * Draws an inflated layout as a divider between items of a LinearLayoutManager list. The view is
 * measured on the first offset query across the list's width, or height when horizontal.
 * getItemOffsets reserves its size before or after chosen items, and onDraw paints it into those
 * gaps beneath the children. trailingFilter picks gaps after an item and leadingFilter gaps before
 * it; with neither set, every item after the first gets one before it.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

/// Decoration that draws a divider with the given layout.
public final class ViewDividerItemDecoration extends ItemDecoration {
    /**
     * One view shared by every gap: it is drawn repeatedly and never added to the hierarchy.
     */
    public final View dividerView;
    public SpacingFilter trailingFilter;
    public SpacingFilter leadingFilter;

    public ViewDividerItemDecoration(ContextThemeWrapper context, int res) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        dividerView = LayoutInflater.from(context).inflate(res, null);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);
        if (position == -1) return;

        View divider = dividerView;

        // Lazily measure and lay out the divider view.
        if (divider.getMeasuredWidth() == 0 || divider.getMeasuredHeight() == 0) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // Width is fixed to the padded parent width and height is left to the content;
                // e.g. a 1080-pixel parent with 16 padding on each side gives a 1048-pixel-wide
                // divider.
                divider.measure(
                        View.MeasureSpec.makeMeasureSpec(
                                parent.getMeasuredWidth() - parent.getPaddingLeft() -
                                        parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                divider.layout(parent.getPaddingLeft(), 0, parent.getWidth() -
                        parent.getPaddingRight(), divider.getMeasuredHeight());
            } else {
                divider.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(
                                parent.getMeasuredHeight() - parent.getPaddingTop() -
                                        parent.getPaddingBottom(), View.MeasureSpec.EXACTLY));

                divider.layout(0, parent.getPaddingTop(), divider.getMeasuredWidth(),
                               parent.getHeight() - parent.getPaddingBottom());
            }
        }

        // Both filters may match one position, which then gets space on both sides.
        if (trailingFilter != null && trailingFilter.appliesTo(position)) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL)
                outRect.bottom = divider.getMeasuredHeight();
            else outRect.right = divider.getMeasuredWidth();
        }

        // The default before-each-item rule applies only when neither filter is set.
        if (leadingFilter != null && leadingFilter.appliesTo(position) ||
                trailingFilter == null && leadingFilter == null && position > 0) {
            if (getOrientation(parent) == LinearLayoutManager.VERTICAL)
                outRect.top = divider.getMeasuredHeight();
            else outRect.left = divider.getMeasuredWidth();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // left and top start at the padding and are overwritten per child only along the list
        // axis, so the cross-axis offset stays the padding.
        int left = parent.getPaddingLeft();
        int top = parent.getPaddingTop();

        int orientation = getOrientation(parent);
        for (int i = 0, size = parent.getChildCount(); i < size; i++) {
            int index = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (index == -1) continue;

            View divider = dividerView;

            if (trailingFilter != null && trailingFilter.appliesTo(index)) {
                View child = parent.getChildAt(i);
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // The trailing gap starts at the child's visible far edge, e.g. bottom 300
                    // with translationY 0 draws from 300.
                    top = (int) (child.getBottom() + child.getTranslationY());
                } else {
                    left = (int) (child.getRight() + child.getTranslationX());
                }

                divider.setAlpha(child.getAlpha());

                // The view is laid out at its own origin, so the canvas is shifted to the gap and
                // shifted back after drawing.
                c.translate(left, top);
                divider.draw(c);
                c.translate(-left, -top);
            }

            if (leadingFilter != null && leadingFilter.appliesTo(index) ||
                    trailingFilter == null && leadingFilter == null && index > 0) {
                View child = parent.getChildAt(i);
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // The leading gap ends at the child's near edge: top 300 and a 4-pixel divider
                    // draw from 296.
                    top = (int) (child.getTop() + child.getTranslationY() -
                            divider.getMeasuredHeight());
                } else {
                    left = (int) (child.getLeft() + child.getTranslationX() -
                            divider.getMeasuredWidth());
                }

                divider.setAlpha(child.getAlpha());

                c.translate(left, top);
                divider.draw(c);
                c.translate(-left, -top);
            }
        }
    }

    public final int getOrientation(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager))
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }
}
