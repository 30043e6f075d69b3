// Stand-in for com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener (R8 name consent.e), UMP consent SDK.
package consent;

/** Told when the consent information has been updated. */
public interface e_2 {
  void onConsentInfoUpdateSuccess();
}
