// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8 name g0; lifecycle-process is not served).
package androidx.lifecycle;

/**
 * The process-wide lifecycle: a = started count, b = resumed count, c = pause sent, d_2 = stop
 * sent, l = its registry, o = the one instance.
 */
public class g0_2 implements LifecycleOwner {
  public static final g0_2 o = new g0_2();
  public int a;
  public int b;
  public boolean c = true;
  public boolean d_2 = true;
  public final LifecycleRegistry l = new LifecycleRegistry(this);

  @Override
  public Lifecycle getLifecycle() {
    return l;
  }
}
