package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.timestable.quizdialog.QuitDialogFragment;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import main.ActivityAction;

/**
 * A screen's button actions, one class for several kinds: 5 (home's back button) goes back as the
 * back key does; the exercises' close buttons (9, 10) ask through the quit dialog whether to leave,
 * which costs a heart.
 */
public final class FragmentAction implements Function1 {
  public final Fragment fragment;
  public final int kind;

  public FragmentAction(Fragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object view) {
    FragmentActivity activity = fragment.getActivity();
    // A detached fragment has no activity, and the click is then ignored.
    if (activity == null) {
      return Unit.INSTANCE;
    }
    // Only kind 5 goes back; every other kind opens the quit dialog.
    if (kind == 5) {
      activity.onBackPressed();
    } else if (activity instanceof MainUiActivity) {
      new QuitDialogFragment(new ActivityAction((MainUiActivity) activity, 0))
          .show(activity.getSupportFragmentManager(), "DialogQuestionQuit");
    }
    return Unit.INSTANCE;
  }
}
