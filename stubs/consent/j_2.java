// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener (R8 name consent.j), UMP consent SDK.
package consent;

/** Told when a consent form has been loaded. */
public interface j_2 {
  void onConsentFormLoadSuccess(c_2 consentForm);
}
