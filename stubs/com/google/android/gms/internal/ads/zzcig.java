// Stand-in for com.google.android.gms.internal.ads.zzcig, the Mobile Ads SDK web-view load listener.
package com.google.android.gms.internal.ads;

/** Told when an ad web view's page has loaded or failed. */
public interface zzcig {
  void zza(boolean success, int errorCode, String description, String url);
}
