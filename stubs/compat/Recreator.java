// Stand-in for androidx.core.app.ActivityRecreator's reflective handles (private in the served core).
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The ActivityThread handles the old-API recreate path would use. None is looked up here, so the
 * recreate task always takes the plain Activity.recreate() path.
 */
public final class Recreator {
  public static final Class<?> activityThreadClass = null;
  public static final Method relaunchMethod = null;
  public static final Method primaryMethod = null;
  public static final Method secondaryMethod = null;
  public static final Field tokenField = null;
  public static final Field mainThreadField = null;
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private Recreator() {}
}
