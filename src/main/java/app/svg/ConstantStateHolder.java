package app.svg;

import android.graphics.drawable.Drawable;

/** A drawable whose state can be shared by copies of it (its Drawable.ConstantState). */
public interface ConstantStateHolder {
  /**
   * Same signature as Drawable.getConstantState, so a Drawable subclass meets this interface with
   * its inherited method.
   */
  Drawable.ConstantState getConstantState();
}
