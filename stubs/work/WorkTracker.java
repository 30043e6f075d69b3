// Stand-in for a WorkManager constraint tracker (not served).
package work;

/** A tracker and the executor its updates go through. */
public class WorkTracker {
  public Object executor;
}
