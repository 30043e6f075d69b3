package main;

import androidx.fragment.app.FragmentManager;

import animation.AnimatorCallback;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * MainUiActivity's small callbacks, one class for several kinds (R8 merged them): 0 leaves the
 * exercise for the home screen (after Quit in the quit dialog), 3 refreshes the heart counters
 * (the heart dialog's callback when a heart comes back), 5 ends the flight of the lost-heart icon,
 * 6 starts or stops the background music as the stored music setting (key 8) says.
 */
public final class ActivityAction implements AnimatorCallback {
  public final MainUiActivity activity;
  public final int kind;

  public ActivityAction(MainUiActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        // Every exercise screen sits on the back stack above home.
        activity.showQuitDialog = false;
        activity.getSupportFragmentManager()
            .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        break;
      case 3:
        EventBus.getDefault().post("1001");
        break;
      case 5:
        // Posted in this order: the flight's end (1005) before the counter refresh (1001).
        EventBus.getDefault().post("1005");
        EventBus.getDefault().post("1001");
        break;
      case 6:
        // Music counts as on when key 8 has never been stored.
        activity.setMusicPlaying(user.UserData.getFlag(8, Boolean.TRUE));
        break;
      default:
        break;
    }
    // Every kind returns Unit; an unknown kind does nothing.
    return Unit.INSTANCE;
  }
}
