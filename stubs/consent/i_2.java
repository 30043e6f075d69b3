// Stand-in for com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener (R8 name consent.i), UMP consent SDK.
package consent;

/** Told when no consent form could be loaded. */
public interface i_2 {
  void onConsentFormLoadFailure(h_2 error);
}
