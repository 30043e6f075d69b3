package utils;

import android.content.Context;

/** Dimension lookups: a dimension resource in pixels, as a float. */
public final class DimenUtils {
  private DimenUtils() {}

  public static float getDimension(Context context, int dimenRes) {
    // Scaled by density but not rounded, e.g. 7dp at density 1.5 gives 10.5.
    return context.getResources().getDimension(dimenRes);
  }

  public static float getDimenPx(Context context, int dimenRes) {
    return getDimension(context, dimenRes);
  }

  public static float dimenPx(Context context, int dimenRes) {
    return getDimension(context, dimenRes);
  }

  /** Tells the user that something went wrong on this screen (debug builds only call it). */
  public static void showCrashDialog(android.content.Context context) {
    // Needs an activity context; an application context cannot show a dialog window.
    new android.app.AlertDialog.Builder(context)
        .setMessage("Something went wrong.")
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  public static void showError(android.app.Activity activity) {
    showCrashDialog(activity);
  }

  /** Shares the app: a chooser for an ACTION_SEND text with the app's store link. */
  public static void shareApp(android.app.Activity activity) {
    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(android.content.Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    activity.startActivity(android.content.Intent.createChooser(send, "Share"));
  }
}
