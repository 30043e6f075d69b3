package app.utils;

import android.view.View;
import android.widget.TextView;

import com.lantazo.mainapp.utils.customview.ButtonShadow3dView;

/**
 * Label helpers for the exercises' check buttons: showing a button with a label, hiding it, and
 * changing its label. The callers name them showButton / showLabel, hideButton, and
 * setButtonText / setLabel.
 */
public final class CoroutineLauncher {
  private CoroutineLauncher() {}

  /**
   * Shows the button enabled with the label text. delay and mask are the default-argument call's
   * extra values; the label is applied at once.
   */
  public static void showButton(View button, String text, int delay, int mask) {
    setButtonText(button, text);
    button.setEnabled(true);
    // Enabled and made visible together, so a hidden button comes back clickable.
    button.setVisibility(View.VISIBLE);
  }

  /**
   * Same as showButton, under the name other callers use.
   */
  public static void showLabel(View button, String text, int delay, int mask) {
    showButton(button, text, delay, mask);
  }

  /** Hides the button; it keeps its place in the layout. */
  public static void hideButton(View button) {
    button.setVisibility(View.INVISIBLE);
  }

  /** Changes the button's label. */
  public static void setButtonText(View button, String text) {
    // TextView is tested first; a view of any other type keeps its label.
    if (button instanceof TextView) {
      ((TextView) button).setText(text);
    } else if (button instanceof ButtonShadow3dView) {
      ((ButtonShadow3dView) button).setText(text);
    }
  }

  public static void setLabel(View button, String text) {
    // Same as setButtonText.
    setButtonText(button, text);
  }
}
