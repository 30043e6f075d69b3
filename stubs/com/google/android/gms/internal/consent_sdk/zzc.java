// Stand-in for com.google.android.gms.internal.consent_sdk.zzc, the UMP consent SDK's component holder.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** One holder per process: zzb() is the consent information, zzc() the form loader. */
public final class zzc {
  private static zzc instance;

  private final zzl consentInformation = new zzl();
  private final zzbn formLoader = new zzbn(consentInformation);

  public static zzc zza(Context context) {
    synchronized (zzc.class) {
      if (instance == null) {
        instance = new zzc();
      }
      return instance;
    }
  }

  /** UserMessagingPlatform.getConsentInformation. */
  public zzl zzb() {
    return consentInformation;
  }

  /** The consent form loader. */
  public zzbn zzc() {
    return formLoader;
  }
}
