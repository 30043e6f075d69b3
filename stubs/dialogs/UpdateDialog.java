// Stand-in for the update-prompt dialog of the library ActionClickListener kind 5 closes (not
// served).
package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The dialog asking the user to update the app. */
public class UpdateDialog extends Dialog {
  public UpdateDialog(Context context) {
    super(context);
  }
}
