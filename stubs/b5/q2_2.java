// Stand-in for the Mobile Ads SDK's initialization Runnable (R8 name b5.q2), run on an SDK executor.
package b5;

import android.content.Context;

/** Initializes the settings manager; kind tells which executor it was meant for. */
public final class q2_2 implements Runnable {
  public final s2_2 manager;
  public final Context context;
  public final int kind;

  public q2_2(s2_2 manager, Context context, int kind) {
    this.manager = manager;
    this.context = context;
    this.kind = kind;
  }

  @Override
  public void run() {
    manager.e(context);
  }
}
