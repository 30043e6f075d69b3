/*
 * Callback for a failed consent info update; it receives the ConsentError with its code and
 * message.
 */
package consent;

public interface ConsentInfoFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
