package touch;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Touch listener on a screen's background (kind 1): a touch there closes the soft keyboard. The
 * touch itself is not consumed.
 */
public final class ActivityTouchListener implements View.OnTouchListener {
  public final Activity activity;
  public final int kind;

  public ActivityTouchListener(Activity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // With nothing focused there is no window token, and the keyboard is left as it is.
    View focused = activity.getCurrentFocus();
    if (focused != null) {
      InputMethodManager manager =
          (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
        manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
      }
    }
    // Returning false passes the event on, so the view's own touch handling still runs.
    return false;
  }
}
