/*
 * Holds the shared drawing settings (tints, tint mode, padding, scale, alpha, shadow, insets,
 * paint style, shape model, overlay provider and elevation) from which ShapedDrawable instances
 * are built. newDrawable wraps this same state object in a new ShapedDrawable and flags it as
 * created from state. The copy constructor gives a drawable its own state: scalar fields are
 * copied, tints and shape objects are shared by reference, and padding gets a fresh Rect.
 */
package app.widget;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeConstantState extends Drawable.ConstantState {
    public ColorStateList backgroundTint = null;
    public ColorStateList strokeTint = null;
    public ColorStateList rippleTint = null;
    public ColorStateList iconTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float shadowRadius = 0.0f;
    public float shadowDx = 0.0f;
    public float shadowDy = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean mutated = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public ShapeAppearanceModel shapeModel;
    public ElevationOverlayProvider shapeAppearance;
    public float elevation;

    /**
     * Reports no configuration changes.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        ShapedDrawable drawable = new ShapedDrawable(this);
        // Marks the drawable so it can tell it was built from a shared state.
        drawable.createdFromState = true;
        return drawable;
    }

    /**
     * The initial resets are overwritten by the copies that follow; only padding keeps its null
     * when the source has none.
     */
    public ShapeConstantState(ShapeConstantState shapeConstantState) {
        this.backgroundTint = null;
        this.strokeTint = null;
        this.rippleTint = null;
        this.iconTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.shapeModel = shapeConstantState.shapeModel;
        this.shapeAppearance = shapeConstantState.shapeAppearance;
        this.elevation = shapeConstantState.elevation;
        this.backgroundTint = shapeConstantState.backgroundTint;
        this.strokeTint = shapeConstantState.strokeTint;
        this.tintMode = shapeConstantState.tintMode;
        this.iconTint = shapeConstantState.iconTint;
        this.alpha = shapeConstantState.alpha;
        this.scaleX = shapeConstantState.scaleX;
        this.insetRight = shapeConstantState.insetRight;
        this.insetLeft = shapeConstantState.insetLeft;
        this.mutated = shapeConstantState.mutated;
        this.scaleY = shapeConstantState.scaleY;
        this.shadowRadius = shapeConstantState.shadowRadius;
        this.shadowDx = shapeConstantState.shadowDx;
        this.shadowDy = shapeConstantState.shadowDy;
        this.insetTop = shapeConstantState.insetTop;
        this.insetBottom = shapeConstantState.insetBottom;
        this.rippleTint = shapeConstantState.rippleTint;
        this.paintStyle = shapeConstantState.paintStyle;
        if (shapeConstantState.padding != null) {
            // A new Rect keeps later padding edits on the copy from changing the source.
            this.padding = new Rect(shapeConstantState.padding);
        }
    }

    /**
     * Every field but the model takes its initializer default, and elevation starts at 0.
     */
    public ShapeConstantState(ShapeAppearanceModel shapeModel) {
        this.shapeModel = shapeModel;
        this.shapeAppearance = null;
    }
}
