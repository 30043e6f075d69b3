package app.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import main.ActivityAction;

/**
 * A task an exercise screen hands to a dialog, one class for several kinds: 6 is the multiple
 * choice screen's Quit in the quit dialog, which leaves the exercise for the home screen.
 */
public final class FragmentTask implements Function0 {
  public final Fragment fragment;
  /**
   * kind is not read in invoke: every kind runs the same step.
   */
  public final int kind;

  public FragmentTask(Fragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    // getActivity is null once the fragment is detached; the instanceof test then fails and a late
    // tap does nothing.
    FragmentActivity activity = fragment.getActivity();
    if (activity instanceof MainUiActivity) {
      new ActivityAction((MainUiActivity) activity, 0).invoke();
    }
    return Unit.INSTANCE;
  }
}
