// Stand-in for a Carbon layout constant (R8-merged companion field).
package layout;

/** The default state constant Carbon's deferred layout refresh reads. */
public final class LayoutDefaults {
  public static final int DEFAULT_STATE = 0;

  private LayoutDefaults() {}
}
