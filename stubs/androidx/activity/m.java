// Stand-in for an androidx.activity internal (R8 name m) whose static b(m) runs its pending work.
package androidx.activity;

/** A pending piece of work; b(m) runs it once. */
public class m {
  public Runnable a;

  public static void b(m target) {
    Runnable work = target.a;
    target.a = null;
    if (work != null) {
      work.run();
    }
  }
}
