/*
 * Quit dialog with empty title and content texts, so the layout's own texts remain; it also holds
 * the callback run on quit.
 */
package app.timestable.quizdialog;

import kotlin.jvm.functions.Function0;

public final class QuitDialogFragment extends BindingDialogFragment {
  public final String titleText = "";
  public final String contentText = "";

  public final Function0 onQuitListener;

  public QuitDialogFragment(Function0 function0) {
    this.onQuitListener = function0;
  }
}
