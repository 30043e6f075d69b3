/*
 * Holds what drawables built from one SVG share: the parsed document, the intrinsic pixel size,
 * the Paint and the colour filter or tint settings. newDrawable creates a drawable over this same
 * state, and the copy constructor supports SvgDrawable.mutate.
 */
package app.svg;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import svgrender.SvgDocument;

public final class SvgDrawableState extends Drawable.ConstantState {
    /**
     * Intrinsic pixel size, fixed at construction; rendering uses the bounds size instead.
     */
    public final int width, height;
    public final SvgDocument document;
    public ColorFilter colorFilter;
    public Paint paint;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public SvgDrawableState(SvgDocument document, int width, int height) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // SRC_IN is the default mode, so setting only a tint list is enough to tint the drawable.
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.document = document;
        this.width = width;
        this.height = height;
    }

    public SvgDrawableState(SvgDrawableState svgDrawableState) {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.tintMode = PorterDuff.Mode.SRC_IN;
        // The document is shared with the source, not parsed again.
        this.document = svgDrawableState.document;
        this.width = svgDrawableState.width;
        this.height = svgDrawableState.height;

        this.paint = svgDrawableState.paint;
        this.colorFilter = svgDrawableState.colorFilter;
        this.tintList = svgDrawableState.tintList;
        this.tintMode = svgDrawableState.tintMode;
    }

    @Override
    public int getChangingConfigurations() {
        // Zero means no configuration change is declared as affecting this state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new SvgDrawable(this);
    }
}
