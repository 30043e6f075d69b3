package androidx.appcompat.widget;

import android.app.Application;
import android.graphics.drawable.Drawable;

import app.overlay.BlurTask;
import app.overlay.OverlayActivityBase;

/**
 * R8-merged Runnable lambdas posted to the main thread; kind picks the body and a, b are the
 * captured values. Kind 3: unregister lifecycle callbacks (a application, b callbacks; from
 * androidx.activity.SharedTask). Kind 12: show the blurred overlay background (a the BlurTask, b
 * the drawable). Kind 2 (SharedTask's recreate token hand-over) is left to SharedTask.
 */
public final class MainThreadTask implements Runnable {
  public final Object a;
  public final Object b;
  public final int kind;

  public MainThreadTask(Object a, Object b, int kind) {
    this.a = a;
    this.b = b;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 3:
        ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
        break;
      case 12: {
        // a must be a BlurTask whose source is an OverlayActivityBase; anything else throws
        // ClassCastException.
        OverlayActivityBase overlay = (OverlayActivityBase) ((BlurTask) a).source;
        // Window changes belong on the main thread, which is where this task is posted.
        overlay.activity.getWindow().setBackgroundDrawable((Drawable) b);
        break;
      }
      default:
        // Only kinds 3 and 12 have a body; any other kind throws when it runs.
        throw new IllegalStateException("MainThreadTask kind " + kind + " has no body yet");
    }
  }
}
