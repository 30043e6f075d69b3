// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener (R8 name o7.d), UMP consent SDK.
package o7;

import consent.h_2;

/** Told when the consent information could not be updated. */
public interface d {
  void onConsentInfoUpdateFailure(h_2 error);
}
