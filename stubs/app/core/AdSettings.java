// Stand-in for the Mobile Ads SDK's InterstitialAdParameterParcel (com.google.android.gms.ads.internal.zzj), the fields BlurTask reads.
package app.core;

/** Overlay background options: the cached bitmap's key and whether and how much to blur it. */
public final class AdSettings {
  public Integer bitmapKey;
  public boolean blurEnabled;
  public float blurRadius;
}
