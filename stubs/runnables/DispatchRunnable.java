// Stand-in for a WorkManager runnable (not served) that delivers a tracker's state.
package runnables;

/** Delivers the tracker's current state; there are no listeners here. */
public class DispatchRunnable implements Runnable {
  public final Object tracker;
  public final int kind;

  public DispatchRunnable(Object tracker, int kind) {
    this.tracker = tracker;
    this.kind = kind;
  }

  @Override
  public void run() {}
}
