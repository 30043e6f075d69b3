package insets;

import android.view.Window;

/** The window insets controller for API 30 and up. */
public class InsetsControllerImpl30 extends InsetsControllerImpl26 {
  public InsetsControllerImpl30(Window window) {
    // getDecorView creates the decor if the window has none yet; window features cannot be
    // requested after that.
    super(window, window.getDecorView());
  }
}
