package insets;

import android.view.View;
import android.view.Window;

/** The window insets controller for API 26 and up. */
public class InsetsControllerImpl26 extends InsetsControllerImpl23 {
  public InsetsControllerImpl26(Window window, View decorView) {
    // Adds nothing; it builds the same controller as Impl23.
    super(window, decorView);
  }
}
