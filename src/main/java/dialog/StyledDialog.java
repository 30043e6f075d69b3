/*
 * Applies its DialogParams once, at the first show after params is set: no title, the given
 * content view, then the window's colour, size and gravity, all before the framework shows the
 * dialog.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import dialogs.BaseDialog;

/**
 * A dialog without a title whose content, width and background come from its DialogParams, applied
 * when it is first shown.
 */
public class StyledDialog extends BaseDialog {
  public DialogParams params;
  private boolean applied;

  public StyledDialog(Context context) {
    super(context);
  }

  public StyledDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public void show() {
    // The applied flag stops a later show from requesting the title feature again once content
    // exists, which the framework rejects.
    if (params != null && !applied) {
      applied = true;
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      if (params.view != null) {
        setContentView(params.view);
      }
      Window window = getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(params.backgroundColor));
        // A width of 0 becomes WRAP_CONTENT, and the height always wraps.
        window.setLayout(params.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only type 1 goes to the bottom; any other type is centred.
        window.setGravity(params.type == 1 ? Gravity.BOTTOM : Gravity.CENTER);
      }
    }
    super.show();
  }
}
