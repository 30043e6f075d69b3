// Stand-in for com.google.android.ump.ConsentRequestParameters.Builder as consent.ConsentResult names it.
package builders;

/** The builder fields consent.ConsentResult copies. */
public final class ConsentResultBuilder {
  public boolean isConsentRequired;
  public Object consentMessage;
  public Object consentFlags;
}
