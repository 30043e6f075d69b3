// Stand-in for com.google.android.ump.ConsentForm.OnConsentFormDismissedListener as consent.ConsentFormPresenter names it.
package consent;

/** Told when a shown consent form has been closed, with the error if any. */
public interface ConsentFormCallback {
  void onConsentFormDismissed(ConsentError error);
}
