// Stand-in for a WorkManager task executor (not served).
package executors;

/** Runs submitted work at once, on the calling thread. */
public class TaskExecutor {
  public void submit(Runnable work) {
    // WorkManager's executor would run this on a background thread.
    work.run();
  }
}
