// Stand-in for com.google.android.ump.ConsentRequestParameters (R8 name o7.g), UMP consent SDK.
package o7;

import f4.p_2;

/** Parameters of a consent information update, made from their builder. */
public final class g_2 {
  public final p_2 builder;

  public g_2(p_2 builder) {
    this.builder = builder;
  }
}
