package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import main.ActivityAction;

/**
 * A click of an exercise screen's button, one class for several kinds: 7 is the Complete
 * screen's Continue, which goes back to the home screen (every exercise sits on the back stack
 * above home), where the table's next mode is now open.
 */
public final class ClickAction implements Function1 {
  public final Fragment fragment;
  public final int kind;

  public ClickAction(Fragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object view) {
    // A detached fragment has no activity; the null fails the instanceof below, so the click does
    // nothing.
    FragmentActivity activity = fragment.getActivity();
    if (activity instanceof MainUiActivity) {
      // The same ActivityAction kind 0 that FragmentAction gives the quit dialog.
      new ActivityAction((MainUiActivity) activity, 0).invoke();
    }
    return Unit.INSTANCE;
  }
}
