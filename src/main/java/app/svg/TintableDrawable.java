package app.svg;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Base for drawables that draw with one anti-aliased Paint and turn a tint list and mode into a
 * PorterDuff colour filter on that Paint. Each tint change rebuilds the filter for the current
 * state and also sets the Paint's alpha from the tint colour. Subclasses supply draw; the alpha,
 * filter, state and tint methods are final.
 */
public abstract class TintableDrawable extends Drawable {
    /**
     * Wall-clock milliseconds at construction.
     */
    public final long creationTime;
    public final Paint paint;
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;
    public float borderWidth;
    public float offsetX, offsetY;
    public int shadowAlpha;

    public TintableDrawable() {
        creationTime = System.currentTimeMillis();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The tint list defaults to red, but tintMode starts null, so no filter applies until a
        // mode is set.
        tintList = ColorStateList.valueOf(Color.RED);
        borderWidth = 5f;
    }

    /**
     * With a tint, the alpha follows the chosen colour: 0x80FF0000 gives a filter in that colour
     * and paint alpha 128. Without a list or mode the filter is cleared and alpha goes back to
     * 255, undoing any earlier setAlpha.
     */
    private void updateColorFilter() {
        int alpha = 255;
        if (tintList == null || tintMode == null) {
            setColorFilter(null);
        } else {
            int color = tintList.getColorForState(getState(), tintList.getDefaultColor());
            setColorFilter(new PorterDuffColorFilter(color, tintMode));
            alpha = Color.alpha(color);
        }
        setAlpha(alpha);
    }

    // =============================================================================================
    // Drawable
    // =============================================================================================

    @Override
    public final int getOpacity() {
        // Reports translucent, whatever the tint or alpha, as content may show through.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Writes the Paint directly; the next tint list or mode change replaces it.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final boolean setState(int[] stateSet) {
        return super.setState(stateSet);
    }

    // =============================================================================================
    // TintableDrawable
    // =============================================================================================

    @Override
    public final void setTint(int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        // A null list clears the filter and resets alpha to 255.
        this.tintList = tintList;
        updateColorFilter();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        updateColorFilter();
    }
}
