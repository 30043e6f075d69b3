package consent;

/**
 * Interface definition for a callback to be invoked when a consent form is successfully loaded.
 */

public interface ConsentFormLoadSuccessListener {
    /**
     * Receives the presenter that can show the consent form just loaded.
     */
    void onConsentFormLoadSuccess(ConsentFormPresenter consentFormPresenter);
}
