// Stand-in for com.google.android.gms.internal.ads.zzbpo, the Mobile Ads SDK mediation adapter creator.
package com.google.android.gms.internal.ads;

/** Adapter creator handed to the settings manager; there are no adapters here. */
public final class zzbpo {
}
