// Stand-in for material's DropdownMenuEndIconDelegate (newer material, not served).
package textfield;

import android.widget.AutoCompleteTextView;

/** The drop-down arrow of an exposed drop-down menu field. */
public class DropdownIconDelegate {
  public AutoCompleteTextView autoCompleteView;
  public boolean popupWasShowing;
  public boolean iconChecked;

  public void setIconChecked(boolean checked) {
    iconChecked = checked;
  }
}
