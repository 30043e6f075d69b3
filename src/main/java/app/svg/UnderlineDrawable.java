/*
 * Draws a bottom-edge underline whose look follows the drawable state. An enabled drawable gets a
 * solid bar that doubles in thickness when focused, and a disabled one gets a row of dots. The
 * colour is worked out on every draw, from either an explicit colour filter or a tint list.
 * Setting one of these clears the other.
 */
package app.svg;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;

public final class UnderlineDrawable extends Drawable implements TintAwareDrawable {
    public final Paint paint;
    /**
     * Bar thickness and dot diameter in pixels; the focused bar is twice this.
     */
    public float strokeWidth = 1f;
    /**
     * Half of this is kept clear below the line.
     */
    public float inset = 0F;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorFilter colorFilter;

    public UnderlineDrawable() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        // Only focused and enabled are looked for; other state entries are ignored.
        final int[] states = getState();
        boolean isFocused = false;
        boolean isEnabled = false;
        for (int state : states) {
            if (state == android.R.attr.state_focused) {
                isFocused = true;
            } else if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            }
        }
        // A filter recolours a white paint. A tint sets the paint colour directly, so tintMode
        // must be non-null but its value is not used.
        if (colorFilter != null) {
            paint.setColor(Color.WHITE);
            paint.setColorFilter(colorFilter);
        } else if (tintList != null && tintMode != null) {
            paint.setColor(tintList.getColorForState(getState(), tintList.getDefaultColor()));
            paint.setColorFilter(null);
        } else {
            paint.setColor(Color.WHITE);
            paint.setColorFilter(null);
        }
        // Coordinates start at x 0 and at the bounds height, so the line is placed relative to the
        // canvas origin, not bounds.left or bounds.top.
        if (isEnabled) {
            final float dotHeight = strokeWidth * 2;
            // With strokeWidth 2, inset 4 and height 40, the bar spans y 36 to 38, or 34 to 38
            // when focused.
            canvas.drawRect(0, bounds.height() - (isFocused ? dotHeight : strokeWidth) - inset / 2, bounds.width(), bounds.height() - inset / 2, paint);
        } else {
            // The step is strokeWidth times 3, truncated: strokeWidth 2 puts dots at x 1, 7, 13
            // and so on, centred at y 37 with radius 1 for height 40 and inset 4.
            for (int x = 0; x < bounds.width(); x = (int) (x + strokeWidth * 3)) {
                canvas.drawCircle(x + strokeWidth / 2, bounds.height() - strokeWidth / 2 - inset / 2, strokeWidth / 2, paint);
            }
        }
    }

    // =============================================================================================
    // Drawable
    // =============================================================================================

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Clearing both tint fields makes draw use the filter path; setting a tint clears the
        // filter in turn.
        this.tintList = null;
        this.tintMode = null;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean setState(int[] stateSet) {
        return super.setState(stateSet);
    }

    // =============================================================================================
    // TintAware
    // =============================================================================================

    @Override
    public void setTint(int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public void setTintList(ColorStateList tintList) {
        // Neither setter calls invalidateSelf; the change shows on the next draw.
        this.colorFilter = null;
        this.tintList = tintList;
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.colorFilter = null;
        this.tintMode = tintMode;
    }
}
