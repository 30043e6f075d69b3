/*
 * Callback for a successful consent info update; it carries no data.
 */
package consent;

public interface ConsentInfoSuccessListener {
    void onConsentInfoUpdateSuccess();
}
