package consent;

/**
 * Interface definition for a callback to be invoked when a consent form fails to
 * load.
 */
public interface ConsentFormLoadFailureListener {
    /**
     * Receives the error describing why the consent form could not be loaded.
     */
    void onConsentFormLoadFailure(ConsentError error);
}
