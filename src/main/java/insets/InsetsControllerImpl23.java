package insets;

import android.view.View;
import android.view.Window;

/** The window insets controller for API 23 and up. */
public class InsetsControllerImpl23 extends InsetsControllerImpl20 {
  public InsetsControllerImpl23(Window window, View decorView) {
    // Adds nothing; it builds the same controller as Impl20.
    super(window, decorView);
  }
}
