// Stand-in for a library task processor (R8-merged).
package tasks;

/** Runs a task payload when it is a Runnable. */
public final class TaskProcessor {
  private TaskProcessor() {}

  public static void process(Object payload) {
    if (payload instanceof Runnable) {
      ((Runnable) payload).run();
    }
  }
}
