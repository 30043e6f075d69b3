// Stand-in for com.google.android.gms.internal.ads.zzcgv, the Mobile Ads SDK ad web view.
package com.google.android.gms.internal.ads;

/** The ad web view of an overlay. */
public interface zzcgv {
  /** Told that the overlay's page has finished loading. */
  void zzX();
}
