// Stand-in for SideSheetBehavior.StateSettlingTracker (material 1.8+, not served).
package com.google.android.material.sidesheet;

/** Settles the sheet to state b: c = a settle step is posted, e = the behavior. */
public class StateSettlingTracker {
  public int b;
  public boolean c;
  public Object e;

  /** continueSettlingToState: the settle step is posted again later by the view; here it is recorded. */
  public void b(int state) {
    b = state;
    c = true;
  }
}
