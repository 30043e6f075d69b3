// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (private in the served core).
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated; it only records whether that activity was destroyed. */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
  public final Activity activity;
  public boolean destroyed;

  public RecreateCallbacks(Activity activity) {
    this.activity = activity;
  }

  @Override public void onActivityCreated(Activity a, Bundle state) {}
  @Override public void onActivityStarted(Activity a) {}
  @Override public void onActivityResumed(Activity a) {}
  @Override public void onActivityPaused(Activity a) {}
  @Override public void onActivityStopped(Activity a) {}
  @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}

  @Override
  public void onActivityDestroyed(Activity a) {
    if (a == activity) {
      destroyed = true;
    }
  }
}
