// Stand-in for com.google.android.gms.ads.AdSize (R8 name t4.h), Google Mobile Ads SDK.
package t4;

/** A banner size in dp. */
public final class h_2 {
  /** The standard 320x50 banner preset. */
  public static final h_2 i = new h_2(320, 50);

  public final int width;
  public final int height;
  /** Set for an anchored adaptive size. */
  public boolean d_2;

  public h_2(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
