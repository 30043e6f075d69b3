// Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException as the Mobile Ads SDK's ad-id lookup throws it.
package app.errors;

/** The advertising-id service could not be reached. */
public final class AdIdException extends Exception {
  public AdIdException(String message) {
    super(message);
  }
}
