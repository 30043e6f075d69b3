/*
 * TimerTask shared by several screens, where mode picks which owner object target is cast to. Mode
 * 0 is the heart poll of ElementaryMathematicsFragment, mode 1 the same poll for HomeFragment, and
 * mode 2 a refresh loop on MainUiActivity; any other mode runs a one-time load for
 * DragAndDropFragment. run executes on the Timer's thread, so each view change is handed to the UI
 * thread.
 */
package app.tables;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import checks.KotlinChecks;
import app.hearts.AppConfig;
import app.home.HomeFragment;
import app.runnables.CallbackRunnable;
import user.UserData;
import app.ui.DragAndDropCallable;
import app.ui.DragAndDropFragment;
import utils.ViewUtils;

import com.lantazo.mainapp.ui.main.MainUiActivity;

import java.util.TimerTask;

import kotlin.Unit;

public final class ScheduledAction extends TimerTask  {

    public static final int MODE_ZERO = 0;
    /**
     * Must match the owner's type, since each case casts target without checking.
     */
    public final int mode;
    public final Object target;

    public ScheduledAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case MODE_ZERO: {
                try {

                    // Cancelling does not skip this run: the UI task below is still posted and the
                    // counter still increments. Cancellation is tested before the increment, so it
                    // happens on the run where heartTicks is already 11.
                    if (UserData.getHearts() > 0 ||
                            ((ElementaryMathematicsFragment) target).heartTicks > 10) {
                        if (((ElementaryMathematicsFragment) target).heartTimer != null) {
                            ((ElementaryMathematicsFragment) target).heartTimer.cancel();
                        }
                    }
                    ((ElementaryMathematicsFragment) target).requireActivity().runOnUiThread(new androidx.activity.SharedTask(((ElementaryMathematicsFragment) target), 19));

                    ((ElementaryMathematicsFragment) target).heartTicks++;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                try {

                    // Same as mode 0, with HomeFragment's columnIndex and timer.
                    if (UserData.getHearts() > 0 ||
                            ((HomeFragment) target).columnIndex > 10) {
                        if (((HomeFragment) target).timer != null) {
                            ((HomeFragment) target).timer.cancel();
                        }
                    }
                    ((HomeFragment) target).requireActivity().runOnUiThread(new androidx.activity.SharedTask(((HomeFragment) target), 20));

                    ((HomeFragment) target).columnIndex++;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                AppConfig.navigation.getConfig();
                MainUiActivity activity = (MainUiActivity) target;
                // Once the activity is finishing, no more ads view updates are posted, and the
                // timer is cancelled below.
                boolean finished = AppConfig.isFinished(activity);
                if (!finished) {
                    activity.heartTick++;
                    activity.runOnUiThread(() -> MainUiActivity.showAdsView(activity));
                }
                // heartTick rises only while the activity is unfinished. Starting from 0, the
                // tenth unfinished run reaches 10 and cancels refreshTimer.
                if (activity.heartTick >= 10 || finished) {
                    KotlinChecks.checkNotNull(activity.refreshTimer);
                    activity.refreshTimer.cancel();
                }
                // Called on every run, including the one that cancels the timer.
                MainUiActivity.grantInitialHearts();
                break;
            }
            default: {

                DragAndDropFragment fragment = (DragAndDropFragment) target;
                // A value of 0 means not yet read, so the argument is fetched with default 0; a
                // table number that is really 0 is fetched again on each run.
                if (fragment.tableNumber == 0) {
                    fragment.tableNumber = ((Number) ViewUtils.getArgument(fragment, "tableNumber", 0)).intValue();
                }

                fragment.items = AppConfig.navigation.getConfig().getTableItems(fragment.tableNumber);

                DragAndDropCallable drop = new DragAndDropCallable(fragment, 1);

                Object startUpdates;
                // A fragment that is not added goes through a main-looper Handler with variant 0.
                // An added fragment with an activity uses runOnUiThread with variant 1. An added
                // fragment without an activity falls to the fallback below with variant 2.
                if (!fragment.isAdded()) {
                    startUpdates = new Handler(Looper.getMainLooper()).post(new CallbackRunnable(drop, 0));
                } else {
                    startUpdates = null;
                    Activity activity2 = fragment.getActivity();
                    if (activity2 != null) {
                        activity2.runOnUiThread(new CallbackRunnable(drop, 1));
                        startUpdates = Unit.INSTANCE;
                    }
                }

                // Handler.post's boolean autoboxes to a non-null value, so only the
                // added-but-no-activity case reaches this fallback.
                if (startUpdates == null) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new CallbackRunnable(drop, 2));
                }
                // Cancelling after the first run makes this mode run only once.
                if(fragment.timer != null){
                    fragment.timer.cancel();
                }
                break;
            }
        }
    }
}
