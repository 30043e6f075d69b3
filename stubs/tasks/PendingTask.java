// Stand-in for a library task (R8-merged) whose payload a TaskProcessor runs.
package tasks;

/** A queued task's payload. */
public class PendingTask {
  public Object payload;
}
