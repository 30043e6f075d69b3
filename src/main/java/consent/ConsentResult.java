/*
 * Fixed copy of a ConsentResultBuilder: the required flag, the message and the flags are copied at
 * construction. The message and the flags are cast to their types, so a builder value of the wrong
 * type fails here.
 */
package consent;

import builders.ConsentResultBuilder;

public final class ConsentResult {

    public final boolean isConsentRequired;

    public final String consentMessage;

    public final ConsentFlags consentFlags;

    public ConsentResult(ConsentResultBuilder message) {
        this.isConsentRequired = message.isConsentRequired;
        this.consentMessage = (String) message.consentMessage;
        this.consentFlags = (ConsentFlags) message.consentFlags;
    }

}
