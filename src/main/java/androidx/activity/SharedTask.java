/*
 * Runs one of many small deferred actions, picked by taskType, on the target object held in b. The
 * constructor pairs the target with a type, and run() casts b to the class that branch expects, so
 * the two must match or the cast throws ClassCastException. The branches cover menu invalidation,
 * activity recreation with a reflective relaunch on older SDKs, lifecycle events, progress-bar
 * redraws, side-sheet settling, text-field icon state, persisting a preference queue and several
 * fragment and adapter updates. The private helpers a() and b() hold the longer branches: a()
 * delivers an animation result and b() saves a string queue to SharedPreferences.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.lifecycle.g0_2;

import animation.AnimationResult;
import animation.AnimationTask;
import animation.ResultListener;

import carbon.widget.LinearLayout;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;
import com.google.android.material.sidesheet.SideSheetBehavior;

import compat.RecreateCallbacks;
import compat.Recreator;

import app.hearts.AppConfig;


import androidx.customview.widget.ViewDragHelper;

import app.exercises.ExerciseContext;

import executors.TaskExecutor;

import core.PreferencesEditor;

import app.home.HomeFragment;

import installations.InstallationsManager;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;


import logging.AnimationLogger;

import messaging.IntentRequest;

import model.Card;
import geometry.Position;
import model.Question;
import model.SequenceItem;

import prefs.PreferenceQueue;

import app.exercises.MatchPairsAdapter;

import app.timestable.quizdialog.BaseHeartFragment;

import runnables.DispatchRunnable;

import checks.KotlinChecks;

import app.tables.ElementaryMathematicsFragment;
import app.tables.ScheduledAction;

import tasks.PendingTask;
import tasks.TaskProcessor;

import textfield.ClearIconDelegate;
import textfield.DropdownIconDelegate;

import timing.Clock;

import app.ui.DiplomaActions;
import app.ui.InSequenceFragment;
import app.ui.MultipleChoiceFragment;

import user.UserData;

import utils.ViewUtils;

import work.WorkTracker;

public final class SharedTask implements Runnable {
    /**
     * Selects the branch of run(). Values with no case of their own, such as 3 or 11, reach the
     * default branch.
     */
    public final int taskType;
    /**
     * Target of the action. It is final, so one instance always acts on the same object, and its
     * runtime class must match what the selected branch casts it to.
     */
    public final Object b;

    public SharedTask(Object target, int taskType) {
        this.taskType = taskType;
        this.b = target;
    }

    /**
     * Delivers the task's stored result. It does nothing when no result is set, passes a non-null
     * value to notifySuccess, and otherwise gives the stored exception to every failure listener.
     * A result whose value and exception are both null takes the failure path with a null
     * exception.
     */
    private void a() {
        final AnimationTask task = (AnimationTask) this.b;
        AnimationResult result = task.result;
        if (result == null) {
            return;
        }
        if (result.value != null) {
            final Object value = result.value;
            task.notifySuccess(value);
            return;
        }
        final Throwable exception = result.exception;
        synchronized (task) {
            // Listeners are iterated over a copy made while holding the task's monitor, so a
            // listener that changes failureListeners from onResult does not disturb the loop.
            final ArrayList listeners = new ArrayList(task.failureListeners);
            if (listeners.isEmpty()) {
                AnimationLogger.warning("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((ResultListener) it.next()).onResult(exception);
            }
        }
    }

    /**
     * Saves the queue under key while holding the deque's monitor, so other code that synchronizes
     * on the same deque cannot change it mid-write. Example: entries "a" and "b" with separator
     * "," are stored as "a,b,", with a trailing separator after the last entry.
     */
    private void b() {
        PreferenceQueue prefsQueue = (PreferenceQueue) this.b;
        synchronized ((ArrayDeque) prefsQueue.queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.preferences).edit();
            String key = (String) prefsQueue.key;
            // Stores the whole queue as one string, each entry followed by the separator.
            StringBuilder builder = new StringBuilder();
            for (String entry : (ArrayDeque<String>) prefsQueue.queue) {
                builder.append(entry);
                builder.append((String) prefsQueue.separator);
            }
            // commit() writes synchronously, so the value is on disk before the lock is released.
            editor.putString(key, builder.toString()).commit();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean recreated;
        Object mainThread;
        switch (this.taskType) {
            case 0:
                ((ComponentActivity) this.b).invalidateOptionsMenu();
                return;
            case 1:
                // Runs the holder's pending runnable at most once. b is cleared only after run()
                // returns, so a later run finds null and does nothing, while a runnable that
                // throws stays set.
                k_2 holder = (k_2) this.b;
                Runnable runnable = holder.b;
                if (runnable != null) {
                    runnable.run();
                    holder.b = null;
                    return;
                }
                return;
            case 2:
                m.b((m) this.b);
                return;
            case 4:
                // A finishing activity is left alone. From API 28 on, recreate() is called
                // directly and the reflective path is skipped.
                final Activity activity = (Activity) this.b;
                if (!activity.isFinishing()) {
                    recreated = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class<?> threadClass = Recreator.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> threadClass = Recreator.activityThreadClass;
                        // On API 26 and 27 the relaunch goes through relaunchMethod on the
                        // main-thread object, so that method must have been found. Other older
                        // levels call recreate() between the two posted messages.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = Recreator.relaunchMethod;
                        // Falls back to a plain recreate when the reflective path is unavailable or fails.
                        if (!(needsRelaunch && relaunchMethod == null) && (Recreator.primaryMethod != null || Recreator.secondaryMethod != null)) {
                            try {
                                // The token and the main-thread object are read reflectively. If
                                // either is null, recreated stays false and the plain recreate()
                                // below runs.
                                final Object token = Recreator.tokenField.get(activity);
                                if (token != null && (mainThread = Recreator.mainThreadField.get(activity)) != null) {
                                    final Application application = activity.getApplication();
                                    final RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch. The
                                    // message with code 2 is posted before it, and the message
                                    // with code 3 is posted in finally, so it is queued even when
                                    // invoke throws.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler mainHandler = Recreator.mainHandler;
                                    mainHandler.post(new androidx.appcompat.widget.MainThreadTask(callbacks, token, 2));
                                    try {
                                        if (needsRelaunch) {
                                            relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        mainHandler.post(new androidx.appcompat.widget.MainThreadTask(application, callbacks, 3));
                                    }
                                    recreated = true;
                                }
                            } catch (Throwable unused) {
                                recreated = false;
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                g0_2 processOwner = (g0_2) this.b;
                g0_2 ownerInstance = g0_2.o;
                KotlinChecks.checkParameter(processOwner, "this$0");
                // Two checks run in order. If b is 0, c is set and ON_PAUSE goes to l. Then, if a
                // is 0 and c is set, whether just now or on an earlier run, ON_STOP goes to l and
                // d_2 is set. With a and b both 0, one run dispatches ON_PAUSE and then ON_STOP.
                if (processOwner.b == 0) {
                    processOwner.c = true;
                    processOwner.l.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    processOwner.l.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    processOwner.d_2 = true;
                }
                return;
            case 6:
                LinearLayout linearLayout = (LinearLayout) this.b;
                linearLayout.b(0);
                return;
            case 7:
                a();
                return;
            case 8:
                ((TextRoundCornerProgressBar) this.b).setProgress(((TextRoundCornerProgressBar) this.b).getProgress());
                return;
            case 9:
                ((BaseRoundCornerProgressBar) this.b).setProgress(((BaseRoundCornerProgressBar) this.b).getProgress());
                return;
            case 10:
                WorkTracker tracker = (WorkTracker) this.b;
                // getClass() throws NullPointerException when b is null, before anything is
                // submitted.
                tracker.getClass();
                ((TaskExecutor) tracker.executor).submit(new DispatchRunnable(tracker, 5));
                return;
            case 12:
                com.google.android.material.sidesheet.StateSettlingTracker settleTask = (com.google.android.material.sidesheet.StateSettlingTracker) this.b;
                // c is cleared first. While continueSettling(true) reports more settling, the
                // tracker's b method is called again with its stored b. Once settling ends, or
                // when there is no drag helper, r is called with that value only if the behavior's
                // h is 2.
                settleTask.c = false;
                ViewDragHelper dragHelper = ((SideSheetBehavior) settleTask.e).i;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleTask.b(settleTask.b);
                    return;
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) settleTask.e;
                    if (behavior.h == 2) {
                        behavior.r(settleTask.b);
                    }
                    return;
                }
            case 13:
                ClearIconDelegate clearDelegate = (ClearIconDelegate) this.b;
                clearDelegate.setIconVisible(true);
                return;
            case 14:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.b;
                boolean popupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                // The popup's current showing state is written both to the icon's checked state
                // and to popupWasShowing.
                dropdownDelegate.setIconChecked(popupShowing);
                dropdownDelegate.popupWasShowing = popupShowing;
                return;
            case 15:
                InstallationsManager installations = (InstallationsManager) this.b;
                Object lock = InstallationsManager.LOCK;
                installations.refresh(false);
                return;
            case 16:
                b();
                return;
            case 17:
                IntentRequest request = (IntentRequest) this.b;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // trySetResult leaves an already completed completion unchanged instead of
                // throwing, so this branch is harmless if the request finished meanwhile.
                request.completion.trySetResult(null);
                return;
            case 18:
                ImageView imageView = (ImageView) this.b;
                int heartFlag = BaseHeartFragment.DEFAULT_FLAG;
                AppConfig config = AppConfig.HOLDER.get();
                KotlinChecks.checkExpression(imageView, "imageHeart");
                // Stores the top-left corner of the heart image's visible area in the shared
                // config, then moves the stored y up by 100. Example: a visible rect starting at
                // (40, 300) leaves the position read back from the holder at (40, 200).
                Rect rect = new Rect();
                imageView.getGlobalVisibleRect(rect);
                config.heartPosition = new Position(rect.left, rect.top);
                Position position = AppConfig.HOLDER.get().heartPosition;
                KotlinChecks.checkNotNull(position);
                position.y -= 100;
                return;
            case 19:
                ElementaryMathematicsFragment mathFragment = (ElementaryMathematicsFragment) this.b;
                KotlinChecks.checkParameter(mathFragment, "this$0");
                PreferencesEditor mathStore = UserData.STORE;
                mathStore.get();
                // Sets user value 18 to true and saves the current time before redrawing, so the
                // fragment reads the updated state. Case 20 runs the same steps but ends in
                // updateHeart.
                UserData.putValue(18, true);
                mathStore.get();
                UserData.saveTime(Clock.now());
                mathFragment.refreshHearts(true);
                return;
            case 20:
                HomeFragment homeFragment = (HomeFragment) this.b;
                KotlinChecks.checkParameter(homeFragment, "this$0");
                PreferencesEditor homeStore = UserData.STORE;
                homeStore.get();
                UserData.putValue(18, true);
                homeStore.get();
                UserData.saveTime(Clock.now());
                homeFragment.updateHeart(true);
                return;
            case 21:
                InSequenceFragment inSequenceFragment = (InSequenceFragment) this.b;
                KotlinChecks.checkParameter(inSequenceFragment, "this$0");
                // The table number is read from the fragment arguments only while it is still 0,
                // with 0 as the default. Each question of that table is copied into a new
                // SequenceItem appended to items, so a second run appends the same items again.
                if (inSequenceFragment.tableNumber == 0) {
                    inSequenceFragment.tableNumber = ((Number) ViewUtils.getArgument(inSequenceFragment, "tableNumber", 0)).intValue();
                }
                for (Question question : (ArrayList<Question>) AppConfig.HOLDER.get().getQuestions(inSequenceFragment.tableNumber)) {
                    inSequenceFragment.items.add(new SequenceItem(question.firstNumber, question.secondNumber, question.result, question.userAnswer, question.calculationSign));
                }
                inSequenceFragment.populateItems();
                return;
            case 22:
                MultipleChoiceFragment multipleChoiceFragment = (MultipleChoiceFragment) this.b;
                KotlinChecks.checkParameter(multipleChoiceFragment, "this$0");
                if (multipleChoiceFragment.tableNumber == 0) {
                    multipleChoiceFragment.tableNumber = ((Number) ViewUtils.getArgument(multipleChoiceFragment, "tableNumber", 0)).intValue();
                }
                // Unlike case 21, questions is replaced rather than appended to before
                // showQuestions runs.
                multipleChoiceFragment.questions = AppConfig.HOLDER.get().getQuestions(multipleChoiceFragment.tableNumber);
                multipleChoiceFragment.showQuestions();
                return;
            case 23:
                MatchPairsAdapter tablesAdapter = (MatchPairsAdapter) this.b;
                KotlinChecks.checkParameter(tablesAdapter, "this$0");
                // A matching pair is marked; after three pairs the result is reported.
                if (tablesAdapter.isMatch) {
                    ((Card) tablesAdapter.cards.get(tablesAdapter.firstSelected)).matched = true;
                    ((Card) tablesAdapter.cards.get(tablesAdapter.secondSelected)).matched = true;
                    int pairs = tablesAdapter.matchedPairs + 1;
                    tablesAdapter.matchedPairs = pairs;
                    // Three matched pairs end the round. failed is set when there were three
                    // or more mistakes: then the row costs a heart and comes again at the end of
                    // the list. Either way the row's button turns into Continue.
                    if (pairs >= 3) {
                        ExerciseContext exerciseContext = tablesAdapter.exercise;
                        // With a null exercise the third pair is still counted, but no result is
                        // reported and no Continue button appears.
                        if (exerciseContext != null) {
                            int mistakes = tablesAdapter.mistakes;
                            exerciseContext.failed.element = mistakes >= 3;
                            if (mistakes >= 3) {
                                if (exerciseContext.owner.listener != null) {
                                    exerciseContext.owner.listener.resetHeartStreak();
                                }
                                exerciseContext.owner.items.add(exerciseContext.item);
                            }
                            exerciseContext.showContinue();
                        }
                    }
                } else {
                    // A mismatch only counts a mistake. Both cards stay unmatched and can be
                    // picked again.
                    tablesAdapter.mistakes++;
                }
                // In both outcomes the selection is reset to -1 and clicks are re-enabled, so the
                // adapter is ready for the next pair before refresh() redraws it.
                tablesAdapter.clickable = true;
                tablesAdapter.checking = false;
                tablesAdapter.firstSelected = -1;
                tablesAdapter.secondSelected = -1;
                tablesAdapter.refresh();
                return;
            default:
                // Every other taskType, including values with no case of their own, treats b as a
                // PendingTask and passes its payload to TaskProcessor.process.
                TaskProcessor.process(((PendingTask) this.b).payload);
                return;
        }
    }
}
