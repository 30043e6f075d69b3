/*
 * Base for screens built from a view binding, where the factory turns the inflater into the
 * binding. x stores the binding, and w caches the activity and runs the setup hooks. For heart
 * screens that are not restored, w also registers on EventBus and copies the stored heart count
 * into the shared profile. H adds touch handling, calls onContentViewReady and then fills in the
 * heart counter. onDestroy unregisters under the same condition, and the event 1001 refreshes the
 * counter.
 */
package app.timestable.quizdialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import fragment.Fragment;
import androidx.fragment.app.FragmentActivity;

import checks.KotlinChecks;

import com.lantazo.mainapp.ui.main.MainUiActivity;
import com.lantazo.timestable.R;

import androidx.core.content.ContextCompat;

import app.hearts.AppConfig;

import bootstrap.AppBootstrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.functions.Function1;

import insets.InsetsControllerImpl20;
import insets.InsetsControllerImpl23;
import insets.InsetsControllerImpl26;
import insets.InsetsControllerImpl30;

import org.greenrobot.eventbus.ThreadMode;

import touch.ActivityTouchListener;

import user.UserData;

import utils.CoroutineLauncher;
import utils.DimenUtils;

import androidx.viewbinding.ViewBinding;

public abstract class BaseHeartFragment<T extends ViewBinding> extends Fragment {
  public static final int DEFAULT_FLAG;
  /**
   * Set only by x; getBinding fails until x has run.
   */
  public ViewBinding binding;
  public final Function1 bindingFactory;
  public final String className;
  public MainUiActivity activity;
  /**
   * Together with isRestored, decides whether the screen registers on the bus; w and onDestroy
   * test the same pair so that register and unregister stay paired.
   */
  public boolean showHeart;
  public boolean isRestored;

  static {
    DEFAULT_FLAG = 0;
  }

  public BaseHeartFragment(Function1 bindingFactory, String className) {
    this.bindingFactory = bindingFactory;
    this.className = className;
  }

  public abstract void onContentViewReady(View view);

  /**
   * Runs from w after the activity is cached, in the order setupData, R, readArguments; all three
   * are empty here.
   */
  public void setupViews() { setupData(); R(); readArguments(); }

  @Override
  public final View x(LayoutInflater inflater, ViewGroup container) {
    KotlinChecks.checkNotNullParameter(inflater, "inflater");
    // The factory's result is cast to ViewBinding and stored before the root is returned, so
    // getBinding works from here on.
    ViewBinding viewBinding = (ViewBinding) this.bindingFactory.invoke(inflater);
    KotlinChecks.checkNotNullParameter(viewBinding, "<set-?>");
    this.binding = viewBinding;
    return getBinding().getRoot();
  }

  public final T getBinding() {
    ViewBinding binding = this.binding;
    if (binding != null) {
      return (T) binding;
    }
    // Reached when x has not stored a binding yet.
    KotlinChecks.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public final void w(Bundle bundle) {
    try {
      super.w(bundle);
      this.activity = (MainUiActivity) K();
      setupViews();
      if (this.showHeart && !this.isRestored) {
        // The isRegistered guard avoids a second register call, which EventBus rejects for a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
          EventBus.getDefault().register(this);
        }
        UserData userData = UserData.INSTANCE;
        userData.load();
        // After load, the count is copied into the shared profile, which H reads when it shows the
        // counter.
        int hearts = UserData.getHearts(0);
        AppConfig.Companion.getProfile().hearts = hearts;
      }
      L();
      KotlinChecks.checkNotNullParameter(this.className, "className");
    } catch (Exception e) {
      e.printStackTrace();
      if (AppBootstrap.isDebug()) {
        Context context = l();
        if (context != null) {
          DimenUtils.showCrashDialog(context);
        }
      }
    }
  }

  @Override
  public final void H(View view) {
    KotlinChecks.checkNotNullParameter(view, "view");
    CoroutineLauncher.configureWindow(K());
    FragmentActivity activity = K();
    // Only a root that is not an EditText gets the ActivityTouchListener.
    if (!(view instanceof EditText)) {
      view.setOnTouchListener(new ActivityTouchListener(activity, 1));
    }
    onContentViewReady(view);
    if (this.showHeart) {
      // Heart screens need tvHeart and imageView2 in their layout, since both lookups are used
      // without a null check.
      TextView textView = (TextView) view.findViewById(R.id.tvHeart);
      ImageView imageView = (ImageView) view.findViewById(R.id.imageView2);
      textView.setText(String.valueOf(AppConfig.Companion.getProfile().hearts));
      // Tapping the heart icon posts the event 1004 through ClickActionListener action 0.
      imageView.setOnClickListener(new ClickActionListener(0));
      Looper myLooper = Looper.myLooper();
      // H must run on a thread with a looper; the task is posted to that looper to run one second
      // later.
      KotlinChecks.checkNotNull(myLooper);
      new Handler(myLooper).postDelayed(new androidx.activity.SharedTask(imageView, 18), 1000L);
    }
  }

  /** A screen that w registered on the bus leaves it here, so the bus keeps no destroyed screen. */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.showHeart && !this.isRestored) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onMainEventChangeHeartView(String event) {
    KotlinChecks.checkNotNullParameter(event, "event");
    if (KotlinChecks.areEqual(event, "1001")) {
      View view = this.K;
      if (view != null) {
        TextView textView = (TextView) view.findViewById(R.id.tvHeart);
        if (textView != null) {
          UserData userData = UserData.INSTANCE;
          userData.load();
          int hearts = UserData.getHearts(0);
          textView.setText(String.valueOf(hearts));
          AppConfig.Companion.getProfile().hearts = hearts;
        }
      }
    }
  }

  /**
   * Colors the status bar from colorRes and turns light status bars off through the insets
   * controller picked by SDK level: 30 and up, 26, 23, else 20. The fragment argument is only
   * null-checked through getClass.
   */
  public static void setupStatusBar(BaseHeartFragment baseHeartFragment, FragmentActivity activity, int colorRes) {
    baseHeartFragment.getClass();
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    activity.getWindow().addFlags(Integer.MIN_VALUE);
    activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    Window window = activity.getWindow();
    View decorView = activity.getWindow().getDecorView();
    int sdkInt = Build.VERSION.SDK_INT;
    (sdkInt >= 30 ? new InsetsControllerImpl30(window)
        : sdkInt >= 26 ? new InsetsControllerImpl26(window, decorView)
        : sdkInt >= 23 ? new InsetsControllerImpl23(window, decorView)
        : new InsetsControllerImpl20(window, decorView)).setLightStatusBars(false);
  }

  /**
   * The screen's own setup before its view exists (reading arguments, loading data); subclasses
   * override whichever of these three names they use.
   */
  public void setupData() {}

  /** Set by a screen once its data (arguments, questions) is loaded. */
  public boolean isDataReady;

  public void R() {}

  public void readArguments() {}
}
