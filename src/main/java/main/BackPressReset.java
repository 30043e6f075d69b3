package main;

import com.lantazo.mainapp.ui.main.MainUiActivity;

/** Posted 3 s after the first back press at home: the next press no longer exits. */
public final class BackPressReset implements Runnable {
  public final MainUiActivity activity;
  public final int kind;

  public BackPressReset(MainUiActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void run() {
    // From now on, a back press at home is treated as a first press again.
    activity.backPressedOnce = false;
  }
}
