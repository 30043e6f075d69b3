// Stand-in for the Mobile Ads SDK's initialization callback (R8 name b5.r2), handed to the settings manager.
package b5;

/** Initialization callback bound to the settings manager. */
public final class r2_2 {
  public final s2_2 manager;

  public r2_2(s2_2 manager) {
    this.manager = manager;
  }
}
