// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener (R8 name consent.b), UMP consent SDK.
package consent;

/** Told when a shown consent form has been closed. */
public interface b_2 {
  void a();
}
