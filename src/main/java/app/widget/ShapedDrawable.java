package app.widget;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The drawable a ShapeConstantState makes: a MaterialShapeDrawable set up from the state's copied
 * values (MaterialShapeDrawable's own state constructor is private). ShapeConstantState keeps
 * MaterialShapeDrawableState's fields in its order under other names, so they are mapped back
 * here.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
  /** Set when made from a shared state: the shape's path is worked out again before drawing. */
  public boolean createdFromState;

  public ShapedDrawable(ShapeConstantState state) {
    // A null model falls back to a default one, so the super constructor never gets null.
    super(state.shapeModel != null ? state.shapeModel : new ShapeAppearanceModel());
    // Each setter copies one state field, in the state's field order; renaming or reordering a
    // ShapeConstantState field means changing its line here.
    setFillColor(state.backgroundTint);
    setStrokeColor(state.strokeTint);
    setStrokeTint(state.rippleTint);
    setStrokeWidth(state.elevation);
    setTintList(state.iconTint);
    setTintMode(state.tintMode);
    setAlpha(state.alpha);
    setScale(state.scaleX);
    setInterpolation(state.scaleY);
    setParentAbsoluteElevation(state.shadowRadius);
    setElevation(state.shadowDx);
    setTranslationZ(state.shadowDy);
    setShadowVerticalOffset(state.insetRight);
    setShadowCompatibilityMode(state.insetLeft);
    setShadowRadius(state.insetTop);
    setShadowCompatRotation(state.insetBottom);
    setUseTintColorForShadow(state.mutated);
    setPaintStyle(state.paintStyle);
    // Padding is set only when the state carried some.
    if (state.padding != null) {
      setPadding(state.padding.left, state.padding.top, state.padding.right, state.padding.bottom);
    }
  }
}
