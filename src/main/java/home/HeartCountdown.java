package home;

import android.content.Context;
import android.os.CountDownTimer;

import app.hearts.AppConfig;
import app.home.AdsStateUpdater;

import kotlin.jvm.internal.Ref;

import dialog.StyledDialog;

import game.GameConfig;

import java.util.Locale;
import java.util.concurrent.TimeUnit;


import main.DialogStatusHeartBinding;

import user.UserData;

/**
 * The heart dialog's clock (kind 0): every second while the dialog is open it shows the time to the
 * next heart ("mm:ss", or "Full" when no heart is missing) and brings the Play Ads state up to date
 * with the network (AdsStateUpdater kind 0). It stops once the dialog has closed.
 */
public final class HeartCountdown extends CountDownTimer {
  /** Long enough for any dialog; the countdown restarts itself if it ever runs out. */
  public static final long SPAN_MILLIS = 24 * 60 * 60 * 1000L;

  public final Ref.ObjectRef vibrator;
  public final Context context;
  public final DialogStatusHeartBinding binding;
  public final StyledDialog dialog;
  public final int kind;

  public HeartCountdown(Ref.ObjectRef vibrator, Context context, DialogStatusHeartBinding binding,
      StyledDialog dialog, int kind) {
    // Ticks every 1000 ms over 24 * 60 * 60 * 1000 = 86,400,000 ms.
    super(SPAN_MILLIS, 1000L);
    this.vibrator = vibrator;
    this.context = context;
    this.binding = binding;
    this.dialog = dialog;
    this.kind = kind;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    // The flag decides, not the dialog object. Once it is false the timer cancels on its next
    // tick, up to a second after the dialog closes.
    if (!AppConfig.getInstance().heartDialogShown) {
      cancel();
      return;
    }
    binding.timerText.setText(timeToNextHeart(System.currentTimeMillis()));
    // A failing ads update is logged and the timer keeps ticking.
    try {
      new AdsStateUpdater(vibrator, context, binding, dialog, kind).invoke();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFinish() {
    if (AppConfig.getInstance().heartDialogShown) {
      // Restarts the full span while the dialog is still flagged open.
      start();
    }
  }

  /** "mm:ss" until the next heart comes back, or "Full" when every heart is there. */
  public static String timeToNextHeart(long now) {
    if (AppConfig.getHearts() >= GameConfig.getMaxHearts()) {
      return "Full";
    }
    long period = GameConfig.getRecoveryMillis();
    long start = UserData.getHeartTimerStart();
    // No stored start (0), or a start in the future, counts as no time elapsed and shows a full
    // period.
    long elapsed = start == 0L ? 0L : Math.max(0L, now - start);
    // Always between 1 ms and one full period; at an exact period boundary this shows 10:00, not
    // 00:00. Example: start 100,000, now 1,350,000: elapsed 1,250,000, 1,250,000 % 600,000 =
    // 50,000, left 550,000 ms = 09:10.
    long left = period - (elapsed % period);
    long minutes = TimeUnit.MILLISECONDS.toMinutes(left);
    long seconds = TimeUnit.MILLISECONDS.toSeconds(left) - TimeUnit.MINUTES.toSeconds(minutes);
    // Locale.US keeps the digits ASCII, whatever the device locale.
    return String.format(Locale.US, "%02d:%02d", minutes, seconds);
  }
}
