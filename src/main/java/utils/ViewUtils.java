package utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import user.UserData;

/**
 * The app's view and fragment helpers, under the names the callers use: click binding, fragment
 * navigation, fragment arguments, the network check, short sounds and small view animations.
 */
public final class ViewUtils {
  /** Preference key of the sound switch (on by default). */
  public static final int KEY_SOUND = 7;

  /**
   * Static helpers only; no instance is ever made.
   */
  private ViewUtils() {}

  /** Runs action with the clicked view on every click. */
  public static void setOnClick(View view, Function1 action) {
    // The listener passes on the view that was clicked, so one action can serve several views.
    view.setOnClickListener(clicked -> action.invoke(clicked));
  }

  /**
   * Same as setOnClick(view, action): no sound is played.
   */
  public static void attachAction(View view, Function1 action) {
    setOnClick(view, action);
  }

  /**
   * Same as setOnClick(view, action): no sound is played.
   */
  public static void bindClick(View view, Function1 action) {
    setOnClick(view, action);
  }

  /** Plays the click sound (while sound is on), then runs action with the clicked view. */
  public static void setOnClick(View view, Context context, Function1 action) {
    setClickWithSound(view, context, action);
  }

  /**
   * Same as setOnClick(view, action): no sound is played.
   */
  public static void setClickAction(View view, Function1 action) {
    setOnClick(view, action);
  }

  /** Runs action on every click. */
  public static void bindTap(View view, Function0 action) {
    view.setOnClickListener(clicked -> action.invoke());
  }

  /** The fragment's argument under key, or defaultValue when there is none. */
  public static Object getArgument(Fragment fragment, String key, Object defaultValue) {
    Bundle arguments = fragment.getArguments();
    // No arguments at all and a missing key both give defaultValue.
    if (arguments == null || !arguments.containsKey(key)) {
      return defaultValue;
    }
    Object value = arguments.get(key);
    // A key stored with a null value also gives defaultValue, so callers never get null unless
    // defaultValue is null.
    return value != null ? value : defaultValue;
  }

  /**
   * Shows target in the container that holds from, keeping from on the back stack so that
   * navigateUp returns to it.
   */
  public static void replaceFragment(Fragment from, Fragment target) {
    // from.getId() is the id of the container that from was added into, so from must have been
    // added with a container view.
    from.getParentFragmentManager()
        .beginTransaction()
        .replace(from.getId(), target)
        .addToBackStack(null)
        .commit();
  }

  public static void navigateTo(Fragment from, Fragment target) {
    replaceFragment(from, target);
  }

  public static void navigate(Fragment from, Fragment target) {
    replaceFragment(from, target);
  }

  /** Goes back to the screen before fragment. */
  public static void navigateUp(Fragment fragment) {
    // The pop also runs later; with an empty back stack nothing changes.
    fragment.getParentFragmentManager().popBackStack();
  }

  /** True when the device has a connected network. */
  public static boolean isOnline(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // No connectivity service counts as offline.
    if (manager == null) {
      return false;
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network gives null, which counts as offline; a network that is still connecting
    // also counts as offline.
    return info != null && info.isConnected();
  }

  public static boolean isNetworkAvailable(Context context) {
    return isOnline(context);
  }

  public static boolean isAvailable(Context context) {
    return isOnline(context);
  }

  /** Plays a short raw sound once, while the sound switch is on; a sound that fails is skipped. */
  public static void playSound(Context context, int rawId) {
    // The default is true, so a switch that was never set means sound is on.
    if (!UserData.getFlag(KEY_SOUND, true)) {
      return;
    }
    try {
      // create returns null when the sound cannot be prepared, and then nothing plays.
      MediaPlayer player = MediaPlayer.create(context, rawId);
      if (player != null) {
        // Each call makes its own player and frees it when the sound ends, so quick clicks can
        // overlap.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** Makes sure the user-data store is open before a screen reads its hearts. */
  public static void prepare(Context context) {
    UserData.load();
  }

  /** Clears any running animation and puts the view back to its normal size and opacity. */
  public static void resetView(View view) {
    view.clearAnimation();
    view.animate().cancel();
    view.setScaleX(1f);
    view.setScaleY(1f);
    view.setAlpha(1f);
  }

  /** Grows the view a little and shrinks it back, over durationMs in all. */
  public static void pulse(View view, long durationMs) {
    // A pulse that is cut off never runs its shrink step, so a second pulse starts from the
    // current scale. resetView brings the view back to size 1.
    view.animate().cancel();
    view.animate()
        .scaleX(1.3f)
        .scaleY(1.3f)
        .setDuration(durationMs / 2)
        .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(durationMs / 2).start())
        .start();
  }

  /** Plays the click sound (while sound is on), then runs action with the clicked view. */
  public static void setClickWithSound(View view, Context context, Function1 action) {
    view.setOnClickListener(clicked -> {
      // The sound starts before the action runs, so it plays even if the action leaves the screen.
      playSound(context, com.lantazo.timestable.R.raw.click_select);
      action.invoke(clicked);
    });
  }

  public static void setClickListener(View view, View.OnClickListener listener) {
    view.setOnClickListener(listener);
  }

  /** True while the player has a heart left, so an exercise answer may be checked. */
  public static boolean canPlay(Context context) {
    // Zero or fewer hearts blocks the check.
    return app.hearts.AppConfig.getHearts() > 0;
  }

  /** Opens the user-data store, which the heart views read. */
  public static void init(Context context) {
    UserData.load();
  }

  /** One beat of the heart: it grows a little and comes back. */
  public static void startAnimation(View view) {
    pulse(view, 600L);
  }

  /** Pops the view: a quick grow and shrink over durationMs. */
  public static void animatePop(View view, long durationMs) {
    pulse(view, durationMs);
  }

  /** Fades the view in from transparent over durationMs. */
  public static void fadeIn(View view, long durationMs) {
    // The view is made transparent first, so the fade always starts from nothing, even on a view
    // that was already showing.
    view.setAlpha(0f);
    view.animate().alpha(1f).setDuration(durationMs).start();
  }

  /** Moves the view to the screen position (x, y) over durationMs, then runs onEnd. */
  public static void moveTo(View view, float x, float y, long durationMs, Function0 onEnd) {
    view.animate()
        .x(x)
        .y(y)
        .setDuration(durationMs)
        .withEndAction(() -> {
          // onEnd may be null. It does not run if the move is cancelled before it ends.
          if (onEnd != null) {
            onEnd.invoke();
          }
        })
        .start();
  }

  /** Runs action with the clicked view on every click. */
  public static void setClick(View view, Function1 action) {
    setOnClick(view, action);
  }

  /** Plays the click sound (while sound is on), then runs action with the clicked view. */
  public static void setContextClick(View view, Context context, Function1 action) {
    setClickWithSound(view, context, action);
  }

  /** A random whole number from 1 to max. */
  public static int randomInt(int max) {
    // With max 6, nextInt(6) gives 0 to 5, so the result is 1 to 6. A max of 0 or below always
    // gives 1.
    return 1 + new java.util.Random().nextInt(Math.max(max, 1));
  }

  /** Makes the view visible. */
  public static void show(View view) {
    view.setVisibility(View.VISIBLE);
  }

  /** Sets the text of a text view (a button's label). */
  public static void setText(android.widget.TextView view, String text) {
    view.setText(text);
  }
}
