// Stand-in for com.google.android.gms.ads.AdRequest.Builder (R8-merged class v3.c), Google Mobile Ads SDK.
package v3;

/** Ad request builder; the int is the merged class's kind tag. */
public final class c_2 {
  public final int kind;

  public c_2(int kind) {
    this.kind = kind;
  }
}
