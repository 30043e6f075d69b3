// Stand-in for com.google.android.ump.ConsentRequestParameters.Builder (R8-merged class f4.p), UMP consent SDK.
package f4;

/** Consent request parameters builder; the int is the merged class's kind tag. */
public final class p_2 {
  public final int kind;

  public p_2(int kind) {
    this.kind = kind;
  }
}
