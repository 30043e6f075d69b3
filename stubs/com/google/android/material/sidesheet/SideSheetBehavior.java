// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (material 1.8+, not served).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

/** The side sheet's drag helper (i), state (h) and setStateInternal (r). */
public class SideSheetBehavior {
  public ViewDragHelper i;
  public int h;

  public void r(int state) {
    h = state;
  }
}
