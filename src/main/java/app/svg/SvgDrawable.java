/*
 * Turns a parsed SVG document into an Android Drawable by rendering it once into an ARGB bitmap
 * the size of the bounds, then drawing that bitmap with the state's Paint. Parsed documents are
 * cached by resource id and shared, so every render first writes its own pixel size into the
 * document root. Tint, tint mode and colour filter live in the shared SvgDrawableState and become
 * one colour filter on the Paint. A filter set through setColorFilter takes precedence over a
 * tint, and the filter is rebuilt on each draw and state change.
 */
package app.svg;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;

import svgrender.AspectRatio;
import svgrender.RenderState;
import svgrender.SvgBox;
import svgrender.SvgDocument;
import svgrender.SvgLength;
import svgrender.SvgParseException;
import svgrender.SvgParser;
import svgrender.SvgRenderer;
import svgrender.SvgRoot;
import svgrender.SvgStyle;

import androidx.core.graphics.drawable.TintAwareDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;

public final class SvgDrawable extends Drawable implements ConstantStateHolder, TintAwareDrawable {
    /**
     * Keyed by raw resource id and shared by all instances, so each resource is parsed at most
     * once per process unless parsing fails.
     */
    public static final SparseArray<SvgDocument> documentCache = new SparseArray<>();
    public boolean mutated;
    public SvgDrawableState state;
    public Bitmap cachedBitmap;

    /**
     * Used by SvgDrawableState.newDrawable; the new drawable shares the given state and starts
     * with its intrinsic size as bounds.
     */
    public SvgDrawable(SvgDrawableState state) {
        this.mutated = false;
        this.state = state;
        setBounds(0, 0, state.width, state.height);
    }

    public SvgDrawable(int resourceId, Resources resources) {
        this.mutated = false;
        // With id 0, or on an SvgParseException below, no state is created and the drawable keeps
        // a null state.
        if (resourceId == 0) {
            return;
        }
        try {
            SvgDocument svg = documentCache.get(resourceId);
            if (svg == null) {
                final SvgParser parser = new SvgParser();
                final InputStream inputStream = resources.openRawResource(resourceId);
                try {
                    svg = parser.parse(inputStream);
                } finally {
                    // A failure to close the stream is ignored, so it cannot discard a document
                    // that parsed successfully.
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Only reached after a successful parse, so a failed resource is parsed again on
                // the next construction.
                documentCache.put(resourceId, svg);
            }
            // The intrinsic size is the viewBox size in pixels, truncated: a 24 x 24 viewBox at
            // density 2.75 gives 66 x 66.
            final float density = resources.getDisplayMetrics().density;
            final int width = (int) (svg.getViewBox().width() * density);
            final int height = (int) (svg.getViewBox().height() * density);

            this.state = new SvgDrawableState(svg, width, height);
            setBounds(0, 0, state.width, state.height);
        } catch (SvgParseException ignored) {
        }
    }

    /**
     * Precedence is explicit filter first, then tint, which needs both a list and a mode. The tint
     * colour is picked for the current drawable state, falling back to the list's default colour.
     */
    public void updateColorFilter() {
        if (state.colorFilter != null) {
            state.paint.setColorFilter(state.colorFilter);
        } else if (state.tintList != null && state.tintMode != null) {
            state.paint.setColorFilter(new PorterDuffColorFilter(state.tintList.getColorForState(getState(), state.tintList.getDefaultColor()), state.tintMode));
        } else {
            state.paint.setColorFilter(null);
        }
    }

    // =============================================================================================
    // Drawable
    // =============================================================================================

    @Override
    public void draw(Canvas canvas) {
        final int width = getBounds().width();
        final int height = getBounds().height();
        // Zero or negative bounds draw nothing and allocate no bitmap.
        if (width > 0 && height > 0) {
            // The bitmap is rendered only when missing; setBounds drops it when the size changes,
            // so later draws at the same size just reuse it.
            if (cachedBitmap == null) {
                cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Render the SVG document once into the cached bitmap
                final SvgDocument document = state.document;
                final Canvas bitmapCanvas = new Canvas(cachedBitmap);
                final SvgBox viewPort = new SvgBox(0f, 0f, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
                final SvgRenderer renderer = new SvgRenderer(bitmapCanvas);
                renderer.document = document;
                final SvgRoot root = document.root;
                if (root == null) {
                    Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."));
                } else {
                    // The root size is set again here because other drawables sharing the cached
                    // document may have overwritten it.
                    root.width = new SvgLength((float) width);
                    root.height = new SvgLength((float) height);
                    final SvgBox viewBox = root.viewBox;
                    final AspectRatio aspectRatio = root.aspectRatio;
                    // The renderer's state, its stack and the parent and matrix stacks must all
                    // exist before render, starting from the default style with no viewport.
                    renderer.state = new RenderState();
                    renderer.stateStack = new Stack<>();
                    renderer.updateStyle(renderer.state, SvgStyle.defaultStyle());
                    final RenderState rootState = renderer.state;
                    rootState.viewPort = null;
                    rootState.spacePreserve = false;
                    renderer.stateStack.push(new RenderState(rootState));
                    renderer.parentStack = new Stack<>();
                    renderer.matrixStack = new Stack<>();
                    final Boolean spacePreserve = root.spacePreserve;
                    if (spacePreserve != null) {
                        renderer.state.spacePreserve = spacePreserve;
                    }
                    // Brackets the render so state changes made while drawing the tree are undone
                    // afterwards.
                    renderer.saveState();
                    // Because root width and height were just set, the size resolves to the bitmap
                    // size, for example 66 x 66.
                    final SvgBox size = new SvgBox(viewPort);
                    final SvgLength rootWidth = root.width;
                    if (rootWidth != null) {
                        size.width = rootWidth.resolve(renderer, size.width);
                    }
                    final SvgLength rootHeight = root.height;
                    if (rootHeight != null) {
                        size.height = rootHeight.resolve(renderer, size.height);
                    }
                    renderer.render(root, size, viewBox, aspectRatio);
                    renderer.restoreState();
                }
            }
            // Tint and alpha are applied when the bitmap is drawn, not rendered into it, so
            // changing them needs no re-render.
            updateColorFilter();
            canvas.drawBitmap(cachedBitmap, getBounds().left, getBounds().top, state.paint);
        }
    }

    @Override
    public int getAlpha() {
        return state.paint.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        state.paint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;
        // A missing document, or a zero width or height, leaves both the bitmap and the current
        // bounds unchanged.
        if (state.document != null && width != 0 && height != 0) {
            if (cachedBitmap == null || cachedBitmap.getWidth() != width || cachedBitmap.getHeight() != height) {
                final SvgRoot root = state.document.root;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // The root size is overwritten with the new pixel size so rendering fills the
                // bounds; the document is shared, so draw sets this drawable's size again before
                // it renders.
                root.width = new SvgLength((float) width);
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                root.height = new SvgLength((float) height);
                // Forces the next draw to allocate and render a bitmap at the new size.
                cachedBitmap = null;
            }
            // A move at the same size keeps the bitmap and still takes the new position.
            super.setBounds(left, top, right, bottom);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return state.height;
    }

    /**
     * Intrinsic size comes from the state, which is the density-scaled viewBox size for
     * resource-built drawables.
     */
    @Override
    public int getIntrinsicWidth() {
        return state.width;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Reporting stateful makes the framework call setState, which lets a tint list follow pressed,
     * focused and similar states.
     */
    @Override
    public boolean isStateful() {
        return true;
    }

    /**
     * Done at most once: later assignments to the tint, mode and filter fields go to the copy, not
     * to the state held by other drawables made from it.
     */
    @Override
    public Drawable mutate() {
        if (!mutated) {
            this.state = new SvgDrawableState(state);
            mutated = true;
        }
        return this;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // A colour filter and a tint are mutually exclusive; setting either clears the other. The
        // tint mode goes back to its default, so a later tint colour applies again.
        this.state.colorFilter = colorFilter;
        this.state.tintList = null;
        this.state.tintMode = PorterDuff.Mode.SRC_IN;
    }

    /**
     * The filter is refreshed whether or not the state changed, so the next draw uses the colour
     * for the new state.
     */
    @Override
    public boolean setState(int[] stateSet) {
        final boolean stateChanged = super.setState(stateSet);
        updateColorFilter();
        return stateChanged;
    }

    /**
     * The state itself is returned, so drawables made from it share the document, size and tint
     * fields until one of them is mutated.
     */
    @Override
    public ConstantState getConstantState() {
        return state;
    }

    // =============================================================================================
    // TintAware
    // =============================================================================================

    @Override
    public void setTint(int i) {
        setTintList(ColorStateList.valueOf(i));
    }

    /**
     * These setters only store values and clear the filter; the Paint is updated on the next draw
     * or setState.
     */
    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.state.colorFilter = null;
        this.state.tintList = colorStateList;
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.state.colorFilter = null;
        this.state.tintMode = mode;
    }
}
