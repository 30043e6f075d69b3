/*
 * Main screen that hosts the home fragment, the banner ad, the background music and the
 * heart-status dialog. onCreate registers for EventBus, creates the review flow, shares one
 * AdmobManager, seeds first-run preferences (hearts, table list, start date, a one-time alarm) and
 * starts a timer that repeats every 3 seconds. showAdsView cancels that timer. String events
 * arriving on EventBus drive the heart icon animation and the dialog. onResume and onPause pair
 * up: they register and unregister the connectivity receiver, and they restart and pause the
 * MediaPlayer kept in the shared AppConfig.
 */
package com.lantazo.mainapp.ui.main;

import app.admob.AdmobManager;
import adview.BannerAdView;
import alarm.AlarmScheduler;
import main.ActivityMainBinding;
import main.DialogStatusHeartBinding;
import bootstrap.AppBootstrap;
import checks.KotlinChecks;
import app.hearts.AppConfig;
import connectivity.ConnectivityReceiver;
import core.ConfigHolder;
import core.PreferencesEditor;
import dialog.DialogParams;
import dialog.StyledDialog;
import utils.DimenUtils;
import kotlin.jvm.internal.Ref;
import flow.ReviewFlow;
import geometry.Position;
import app.home.DialogButtonListener;
import app.home.DialogDismissListener;
import app.home.DialogHolders;
import app.home.HomeFragment;
import app.home.RewardAdClickListener;
import home.HeartCountdown;
import main.ActivityAction;
import main.AdLayoutListener;
import main.AdLoadListener;
import main.BackPressReset;
import review.ReviewClient;
import app.tables.ElementaryMathematicsFragment;
import app.tables.ScheduledAction;
import render.RenderState;
import app.timestable.quizdialog.BaseHeartFragment;
import app.timestable.quizdialog.QuitDialogFragment;
import user.UserData;
import utils.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.lantazo.timestable.R;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainUiActivity extends AppCompatActivity {
  public static final int $r8$clinit = 0;
  /**
   * Taken from the AdmobManager companion in onCreate; showAdsView reads the banner from it.
   */
  public AdmobManager admobManager;
  /**
   * When this is set and fragments are on the back stack, back shows a quit confirmation instead
   * of popping.
   */
  public boolean showQuitDialog;
  /**
   * Created in onCreate. showAdsView cancels it whether or not a connection was found, unless the
   * ad setup before that point throws.
   */
  public Timer refreshTimer;
  public ActivityMainBinding binding;
  /**
   * Half of the display width and half of the display height, in pixels, computed once in
   * onCreate.
   */
  public float screenHalfWidth;
  public float screenHalfHeight;
  /**
   * Set by the first back press when the back stack is empty. A second press while it is still set
   * ends the app.
   */
  public boolean backPressedOnce;
  /** Whether a navigation away from home is under way; home clears it when it shows again. */
  public boolean isNavigating;

  public int heartTick = 0;
  /**
   * Registered in onResume and unregistered in onPause, so these two calls must stay paired.
   */
  public final ConnectivityReceiver connectivityReceiver =
      new ConnectivityReceiver(this, 7);

  // Shows the banner ad when a connection is available, then stops the retry timer.
  public static final void showAdsView(MainUiActivity activity) {
    try {
      AppConfig.navigation.getConfig();
      if (AppConfig.hasConnection(activity)) {
        activity.getBinding().adsLayout.setVisibility(View.VISIBLE);
        // Old children are removed first, so repeated calls never leave two banners in the
        // container.
        activity.getBinding().adContainer.removeAllViews();

        AdmobManager admobManager = activity.admobManager;
        KotlinChecks.checkNotNull(admobManager);
        BannerAdView adView = admobManager.bannerAd;
        // The manager outlives a recreated activity, so the banner may still sit in the old one.
        if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
        activity.getBinding().adContainer.addView(adView);
        activity.getBinding().adsLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(activity, adView));
      }
      // Cancelled outside the connection check, so one attempt that gets this far ends the retries
      // even when no ad was shown.
      Timer timer = activity.refreshTimer;
      KotlinChecks.checkNotNull(timer);
      timer.cancel();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Grants the pending hearts only once. Only while ADD_HEART_POINT_FIRST is still false and
   * AppBootstrap reports a non-zero count does it set flag 18 and store that count as the hearts.
   * The editor is opened again before each UserData call.
   */
  public static void grantInitialHearts() {
    AppConfig.navigation.getConfig();
    AppBootstrap.initSession();
    PreferencesEditor preferencesEditor = UserData.preferencesEditor;
    preferencesEditor.open();
    SharedPreferences sharedPreferences = UserData.prefs;
    KotlinChecks.checkNotNull(sharedPreferences);
    boolean firstHeartsGranted = sharedPreferences.getBoolean("ADD_HEART_POINT_FIRST", false);
    int pendingHearts = AppBootstrap.getPendingHearts();
    if (!firstHeartsGranted && pendingHearts != 0) {
      preferencesEditor.open();
      UserData.setFlag(18, Boolean.TRUE);

      preferencesEditor.open();
      UserData.setHearts(pendingHearts);
    }
  }

  @Override
  public final void onBackPressed() {
    // With fragments stacked, back either asks to quit through QuitDialogFragment or pops one
    // entry. The double-press exit applies only when the stack is empty.
    int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
    if (backStackCount > 0) {
      if (this.showQuitDialog) {
        new QuitDialogFragment(new ActivityAction(this, 0)).show(getSupportFragmentManager(), "DialogQuestionQuit");
        return;
      } else {
        getSupportFragmentManager().popBackStack();
        return;
      }
    }
    if (this.backPressedOnce) {
      finish();
      System.exit(0);
      throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    } else {
      this.backPressedOnce = true;
      Toast.makeText(this, "Press back twice to exit!", Toast.LENGTH_SHORT).show();
      // Exiting needs a second press while the flag is still set. A BackPressReset for this
      // activity is posted on the main looper to run after 3000 ms.
      new Handler(Looper.getMainLooper()).postDelayed(new BackPressReset(this, 0), 3000L);
    }
  }

  public ReviewFlow reviewManager;

  @Override
  public final void onCreate(Bundle bundle) {
    // All setup is inside one try. A failure after super.onCreate leaves every later step undone;
    // it is logged and, in debug builds, shown through DimenUtils.showError.
    try {
      super.onCreate(bundle);
      // The check keeps this instance from registering twice, which EventBus would reject with an
      // exception.
      if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
      }
      Context applicationContext = getApplicationContext();
      // Falls back to the activity itself if no application context is returned.
      if (applicationContext == null) {
        applicationContext = this;
      }
      reviewManager = new ReviewFlow(new ReviewClient(applicationContext));
      float f = getResources().getDisplayMetrics().widthPixels / 2f;
      screenHalfWidth = f;
      screenHalfHeight = getResources().getDisplayMetrics().heightPixels / 2f;
      PreferencesEditor preferencesEditor = AdmobManager.Companion;
      // The companion object is the lock, so only one AdmobManager is ever created.
      // currentActivity is updated on every call, even when the instance already exists.
      synchronized (preferencesEditor) {
        AdmobManager.currentActivity = this;
        AdmobManager admobManager = AdmobManager.instance;
        if (admobManager == null) {
          admobManager = new AdmobManager(this);
          AdmobManager.instance = admobManager;
        }
      }
      AppBootstrap.initSdk();
      binding = ActivityMainBinding.inflate(getLayoutInflater());
      setContentView(binding.root);
      binding.adsLayout.setVisibility(View.GONE);
      admobManager = preferencesEditor.getInstance();
      AppConfig.navigation.reset();
      grantInitialHearts();
      UserData.preferencesEditor.open();
      // An empty table list is filled with twelve 1s: the loop runs for i from 1 to 12.
      if (UserData.getTableList().size() == 0) {
        ArrayList arrayList = new ArrayList();
        for (int i = 1; i < 13; i++) {
          arrayList.add(1);
        }
        UserData.preferencesEditor.open();
        UserData.setTableList(arrayList);
      }
      AdmobManager admobManager2 = admobManager;
      KotlinChecks.checkNotNull(admobManager2);
      AdLoadListener adLoadListener = new AdLoadListener(this, 0);
      try {
        admobManager2.adListener = adLoadListener;
      } catch (Exception e) {
        e.printStackTrace();
      }
      BaseHeartFragment homeFragment;
      // The elementary mathematics package gets its own home fragment. Every other package first
      // initializes the user for its package name, then gets a HomeFragment with a "param"
      // argument.
      if (KotlinChecks.areEqual(getPackageName(), "com.lantazo.elementarymathematics")) {
        homeFragment = new ElementaryMathematicsFragment();
      } else {
        AppConfig config = AppConfig.navigation.getConfig();
        String packageName = getPackageName();
        KotlinChecks.checkNotNullExpressionValue(packageName, "packageName");
        config.initUser(packageName, null);
        homeFragment = new HomeFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("param", "param");
        homeFragment.setArguments(bundle2);
      }

      AppBootstrap.showFragment(this, homeFragment);
      // -1 is 0xFFFFFFFF, which is opaque white.
      getWindow().getDecorView().setBackgroundColor(-1);
      // Starts or restarts the background music, which plays only if flag 8 allows it.
      setMusicPlaying(true);
      PreferencesEditor preferencesEditor2 = UserData.preferencesEditor;
      preferencesEditor2.open();
      // String 12 is empty only until it is first written, so the day's date is stored once, in
      // dd/MM/yyyy form.
      if (UserData.getString(12).length() == 0) {
        preferencesEditor2.open();
        Calendar calendar = Calendar.getInstance();
        String date = new SimpleDateFormat("dd/MM/yyyy").format(calendar.getTime());
        KotlinChecks.checkNotNullExpressionValue(date, "df.format(c.time)");
        UserData.setString(12, date);
      }
      AppBootstrap.trackScreen(this);
      // From this point on, AlarmReceiver no longer calls ReminderHelper.ensureScheduled.
      AppConfig.navigation.getConfig().initialized = true;
      preferencesEditor2.open();
      boolean flag20 = UserData.getFlag(20, Boolean.FALSE);
      // Flag 20 is set before the alarm is scheduled with time 0, so later launches skip this
      // branch.
      if (!flag20) {
        preferencesEditor2.open();
        UserData.setFlag(20, Boolean.TRUE);
        AlarmScheduler.schedule(this, 0L);
      }
      this.refreshTimer = new Timer();
      // The first run comes after 3 s, then every 3 s until the timer is cancelled.
      this.refreshTimer.schedule(new ScheduledAction(this, 2), 3000L, 3000L);
    } catch (Exception e2) {
      e2.printStackTrace();
      if (AppBootstrap.isDebug()) {
        DimenUtils.showError(this);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onMainEventChangeHeartView(final String event) {
    KotlinChecks.checkNotNullParameter(event, "event");
    Log.e("onEventChangeHeartView", " ".concat(event));
    switch (event) {
      case "1002":
        EventBus.getDefault().post("1001");
        return;
      case "1003":
        getBinding().imvAddHeart.setImageResource(R.drawable.ic_heart_minus);
        getBinding().imvAddHeart.setVisibility(View.VISIBLE);
        ImageView imageView = getBinding().imvAddHeart;
        KotlinChecks.checkNotNullExpressionValue(imageView, "binding.imvAddHeart");
        ViewUtils.fadeIn(imageView, 500L);
        Position position = AppConfig.navigation.getConfig().heartPosition;
        if (position != null) {
          ImageView imageView2 = getBinding().imvAddHeart;
          KotlinChecks.checkNotNullExpressionValue(imageView2, "binding.imvAddHeart");
          float f = position.x;
          // The target x is moved left by one eighth of itself: x = 400 gives 400 - 50 = 350. The
          // y value is used as stored.
          ViewUtils.moveTo(imageView2, f - f / 8, position.y, 1000L, new ActivityAction(this, 5));
          return;
        }
        // With no stored position, control falls through and hides the icon that was just shown.
        break;
      case "1004":
        final ActivityAction dialogAction = new ActivityAction(this, 3);

        // Because the flag is set before show(), a second 1004 does not open another dialog.
        if (!AppConfig.navigation.getConfig().heartDialogShown) {
          View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_status_heart, null, false);

          // i always holds the id being looked up, so if a child is missing, the exception below
          // names that view.
          int i = R.id.btnAcceptAds;
          TextView btnAcceptAds = (TextView) KotlinChecks.findChildView(dialogView, R.id.btnAcceptAds);
          if (btnAcceptAds != null) {
            i = R.id.btnClose;
            carbon.widget.ImageView btnClose = (carbon.widget.ImageView) KotlinChecks.findChildView(dialogView, R.id.btnClose);
            if (btnClose != null) {
              i = R.id.btnPlayAds;
              TextView btnPlayAds = (TextView) KotlinChecks.findChildView(dialogView, R.id.btnPlayAds);
              if (btnPlayAds != null) {
                i = R.id.imageHeartAds;
                carbon.widget.ImageView imageHeartAds = (carbon.widget.ImageView) KotlinChecks.findChildView(dialogView, R.id.imageHeartAds);
                if (imageHeartAds != null) {
                  i = R.id.imagePlus;
                  carbon.widget.ImageView imagePlus = (carbon.widget.ImageView) KotlinChecks.findChildView(dialogView, R.id.imagePlus);
                  if (imagePlus != null) {
                    i = R.id.linearLayout5;
                    LinearLayout linearLayout5 = (LinearLayout) KotlinChecks.findChildView(dialogView, R.id.linearLayout5);
                    if (linearLayout5 != null) {
                      i = R.id.tvNotifyAcceptAds;
                      android.widget.TextView tvNotifyAcceptAds = (android.widget.TextView) KotlinChecks.findChildView(dialogView, R.id.tvNotifyAcceptAds);
                      if (tvNotifyAcceptAds != null) {
                        i = R.id.tvNotifyConnectNetwork;
                        android.widget.TextView tvNotifyConnectNetwork = (android.widget.TextView) KotlinChecks.findChildView(dialogView, R.id.tvNotifyConnectNetwork);
                        if (tvNotifyConnectNetwork != null) {
                          i = R.id.tvTimerHeart;
                          android.widget.TextView tvTimerHeart = (android.widget.TextView) KotlinChecks.findChildView(dialogView, R.id.tvTimerHeart);
                          if (tvTimerHeart != null) {
                            i = R.id.viewAcceptAds;
                            android.widget.LinearLayout viewAcceptAds = (android.widget.LinearLayout) KotlinChecks.findChildView(dialogView, R.id.viewAcceptAds);
                            if (viewAcceptAds != null) {
                              i = R.id.viewCard;
                              LinearLayout viewCard = (LinearLayout) KotlinChecks.findChildView(dialogView, R.id.viewCard);
                              if (viewCard != null) {
                                ConstraintLayout dialogLayout = (ConstraintLayout) dialogView;

                                DialogStatusHeartBinding binding = new DialogStatusHeartBinding(
                                        dialogLayout,
                                        btnAcceptAds,
                                        btnClose,
                                        btnPlayAds,
                                        imageHeartAds,
                                        imagePlus,
                                        linearLayout5,
                                        tvNotifyAcceptAds,
                                        tvNotifyConnectNetwork,
                                        tvTimerHeart,
                                        viewAcceptAds,
                                        viewCard,
                                        dialogLayout
                                );

                                DialogParams dd = new DialogParams();
                                dd.context = this;
                                dd.type = 2;
                                dd.view = dialogLayout;
                                dd.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                Resources res = getResources();
                                // The backing is transparent, so the card layout decides what is
                                // visible. Before Android M the older Resources.getColor is used.
                                dd.backgroundColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                                        ResourcesCompat.getColor(res, android.R.color.transparent, null) :
                                        res.getColor(android.R.color.transparent);

                                // A style of 0 means no theme was chosen, so the constructor that
                                // takes only a context is used.
                                StyledDialog styledDialog = (dd.style == 0 ? new StyledDialog(dd.context) : new StyledDialog(dd.context, dd.style));
                                styledDialog.setOnDismissListener(null);
                                styledDialog.params = dd;

                                // These Ref holders let the listeners built below share the same
                                // objects. callback stays empty if the try block fails before it
                                // is filled.
                                Ref.ObjectRef callback = new Ref.ObjectRef();

                                AppConfig.navigation.getConfig().heartDialogShown = true;

                                Ref.ObjectRef vibrator = new Ref.ObjectRef();

                                // The ad option starts disabled: the accept-ads row is hidden, and
                                // the play button shows its disabled icon and background.
                                viewAcceptAds.setVisibility(View.GONE);
                                imageHeartAds.setImageResource(R.drawable.ic_heart_dialog_disable);
                                btnPlayAds.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_ads_play_disable, 0);
                                btnPlayAds.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_bg_btn_play_ads_disable));

                                AppConfig config = AppConfig.navigation.getConfig();
                                // The running countdown is kept in the shared config, next to the
                                // dialog holders stored below.
                                HeartCountdown countDownTimer = new HeartCountdown(vibrator, this, binding, styledDialog, 0);
                                countDownTimer.start();
                                config.heartCountdown = countDownTimer;

                                try {
                                  RenderState throttle = new RenderState();
                                  btnPlayAds.setOnClickListener(new RewardAdClickListener(throttle, binding, vibrator, this, dialogAction, styledDialog));
                                  btnClose.setOnClickListener(new DialogButtonListener(styledDialog, 0));

                                  callback.element = new DialogHolders(binding, dialogAction, styledDialog);

                                  AppConfig configRef = AppConfig.navigation.getConfig();
                                  Object holder = callback.element;
                                  KotlinChecks.checkNotNull(holder);
                                  configRef.dialog = (DialogHolders) holder;
                                } catch (Exception e) {
                                  e.printStackTrace();
                                }

                                // Set last, replacing the null listener assigned earlier; it
                                // receives both Ref holders.
                                styledDialog.setOnDismissListener(new DialogDismissListener(callback, vibrator));
                                styledDialog.show();
                                return;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Reached only when a required child lookup returned null.
          String missingId = dialogView.getResources().getResourceName(i);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // When the dialog has already been shown, 1004 does nothing.
        return;
      case "1005":
        break;
      default:
        return;
    }
    // Used both by 1003 when there is no stored position and by 1005.
    getBinding().imvAddHeart.setVisibility(View.GONE);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The player is paused, not released, so onResume can restart the same player if flag 8
    // allows.
    MediaPlayer mediaPlayer = AppConfig.navigation.getConfig().backgroundMusic;
    if (mediaPlayer != null) {
      mediaPlayer.pause();
    }
    unregisterReceiver(this.connectivityReceiver);
  }

  @Override
  public final void onResume() {
    super.onResume();
    try {
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      registerReceiver(this.connectivityReceiver, intentFilter);
      UserData.preferencesEditor.open();
      // Flag 8 defaults to true, so music plays unless it was turned off.
      if (UserData.getFlag(8, Boolean.TRUE)) {
        MediaPlayer mediaPlayer = AppConfig.navigation.getConfig().backgroundMusic;
        if (mediaPlayer != null) {
          mediaPlayer.start();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * With play set to true, the player is rebuilt: the old one is released, and a new one is
   * created only if flag 8 allows. The new one loops at 30% volume. The result, possibly null, is
   * stored in the config. With play set to false the current player is only paused.
   */
  public final void setMusicPlaying(boolean play) {
    if (play) {
      ConfigHolder navigationEvent = AppConfig.navigation;
      AppConfig config = navigationEvent.getConfig();
      MediaPlayer mediaPlayer = navigationEvent.getConfig().backgroundMusic;
      if (mediaPlayer != null) {
        // The old player is stopped and released before a new one (or none) replaces it.
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
      }
      try {
        UserData.preferencesEditor.open();
        if (UserData.getFlag(8, Boolean.TRUE)) {
          mediaPlayer = MediaPlayer.create(this, R.raw.audio_background);
          KotlinChecks.checkNotNull(mediaPlayer);
          mediaPlayer.setVolume(0.3f, 0.3f);
          mediaPlayer.setLooping(true);
          mediaPlayer.start();
        }
      } catch (Exception e) {
        e.printStackTrace();
        // If creation fails, no player is stored rather than one that is only partly set up.
        mediaPlayer = null;
      }
      config.backgroundMusic = mediaPlayer;
    } else {
      MediaPlayer mediaPlayer3 = AppConfig.navigation.getConfig().backgroundMusic;
      if (mediaPlayer3 != null) {
        mediaPlayer3.pause();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Unregistration happens on window detach, not in onDestroy. The isRegistered check in
    // onCreate prevents a duplicate registration if the activity is created again.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Throws when called before onCreate assigns binding, for example after an early failure inside
   * the onCreate try block.
   */
  public final ActivityMainBinding getBinding() {
    ActivityMainBinding activityMainBinding = this.binding;
    if (activityMainBinding == null) {
      KotlinChecks.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return activityMainBinding;
  }
}
