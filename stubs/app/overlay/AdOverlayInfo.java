// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel (com.google.android.gms.ads.internal.overlay), the part app.overlay reads.
package app.overlay;

import app.core.AdSettings;

/** What an overlay shows; settings holds its background options. */
public final class AdOverlayInfo {
  public AdSettings settings;
}
