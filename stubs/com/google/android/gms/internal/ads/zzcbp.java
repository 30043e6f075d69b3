// Stand-in for com.google.android.gms.internal.ads.zzcbp, the Mobile Ads SDK remote-creator function.
package com.google.android.gms.internal.ads;

/** Turns a binder into the interface it carries. */
public interface zzcbp {
  Object zza(Object binder);
}
