package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The window insets controller for API 20 and up (androidx's WindowInsetsControllerCompat.Impl20
 * under its R8 name); the newer levels below reach the same served controller.
 */
public class InsetsControllerImpl20 {
  public final WindowInsetsControllerCompat controller;

  public InsetsControllerImpl20(Window window, View decorView) {
    // Each instance builds its own WindowInsetsControllerCompat, which picks the behaviour for the
    // running API level itself.
    this.controller = new WindowInsetsControllerCompat(window, decorView);
  }

  /** Dark status-bar icons when true, light ones when false. */
  public void setLightStatusBars(boolean light) {
    // Below API 23 this call has no visible effect.
    controller.setAppearanceLightStatusBars(light);
  }
}
