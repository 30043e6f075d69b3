// Stand-in for an androidx.activity internal (R8 name k): a holder of one pending Runnable.
package androidx.activity;

/** Holds a Runnable that runs once, when its owner gets to it. */
public class k_2 {
  public Runnable b;
}
