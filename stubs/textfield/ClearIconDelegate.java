// Stand-in for material's ClearTextEndIconDelegate (newer material, not served).
package textfield;

/** The clear-text end icon of a text field. */
public class ClearIconDelegate {
  public boolean iconVisible;

  public void setIconVisible(boolean visible) {
    iconVisible = visible;
  }
}
