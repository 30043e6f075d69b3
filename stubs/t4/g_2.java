// Stand-in for com.google.android.gms.ads.AdRequest (R8 name t4.g), Google Mobile Ads SDK.
package t4;

/** One ad request, made from its builder. */
public final class g_2 {
  public final v3.c_2 builder;

  public g_2(v3.c_2 builder) {
    this.builder = builder;
  }
}
