// Stand-in for com.google.android.gms.internal.consent_sdk.zzbn, the UMP consent SDK's form loader.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.gms.ads.MobileAds;

import consent.c_2;
import consent.h_2;
import consent.i_2;
import consent.j_2;

/** Loads the consent form; with no form available it reports the SDK's "no form" error. */
public final class zzbn {
  private final zzl consentInformation;

  zzbn(zzl consentInformation) {
    this.consentInformation = consentInformation;
  }

  /** UserMessagingPlatform.loadConsentForm. */
  public void zzb(j_2 successListener, i_2 failureListener) {
    if (consentInformation.isConsentFormAvailable()) {
      MobileAds.post(() -> successListener.onConsentFormLoadSuccess(new c_2()));
    } else {
      MobileAds.post(() -> failureListener.onConsentFormLoadFailure(
          new h_2(3, "No available form can be built.")));
    }
  }
}
