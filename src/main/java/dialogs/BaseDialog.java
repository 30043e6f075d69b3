package dialogs;

import android.app.Dialog;
import android.content.Context;

/** A plain dialog; the heart dialog's listeners hold it to dismiss it. */
public class BaseDialog extends Dialog {
  public BaseDialog(Context context) {
    // A themeResId of 0 gives the context's default dialog theme.
    super(context);
  }

  public BaseDialog(Context context, int themeResId) {
    super(context, themeResId);
  }
}
