// Stand-in for the Mobile Ads SDK's overlay listener interface (com.google.android.gms.ads.internal.overlay.zzaa) carried by AdOverlayParcel.
package app.overlay;

/** Listener of an ad overlay, passed across as a binder. */
public interface OverlayCallback {
}
