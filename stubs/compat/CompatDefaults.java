// Stand-in for a constant of androidx.core's ActivityRecreator (R8-merged companion field).
package compat;

/** The default state constant the recreate task reads. */
public final class CompatDefaults {
  public static final int DEFAULT_STATE = 0;

  private CompatDefaults() {}
}
