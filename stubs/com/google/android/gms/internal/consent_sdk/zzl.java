// Stand-in for com.google.android.gms.internal.consent_sdk.zzl, the UMP consent SDK's ConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import consent.e_2;
import o7.d;
import o7.g_2;

/**
 * Consent state. Nothing is asked of any server: an update finds consent not required (status 1)
 * and ads may be requested; there is no form to show.
 */
public final class zzl {
  public static final int UNKNOWN = 0;
  public static final int NOT_REQUIRED = 1;

  private int consentStatus = UNKNOWN;

  public synchronized boolean canRequestAds() {
    return consentStatus == NOT_REQUIRED;
  }

  public synchronized int getConsentStatus() {
    return consentStatus;
  }

  public boolean isConsentFormAvailable() {
    return false;
  }

  /**
   * Completes on the main thread, as the SDK's request does: the state becomes "not required",
   * then the success listener is told.
   */
  public void requestConsentInfoUpdate(Activity activity, g_2 parameters, e_2 successListener,
      d failureListener) {
    MobileAds.post(() -> {
      synchronized (this) {
        consentStatus = NOT_REQUIRED;
      }
      successListener.onConsentInfoUpdateSuccess();
    });
  }

  /** Forgets the consent state until the next update. */
  public synchronized void reset() {
    consentStatus = UNKNOWN;
  }
}
