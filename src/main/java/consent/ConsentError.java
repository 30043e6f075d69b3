package consent;

/**
 * Error object detailing why Consent functionality has fired an error.
 */
public final class ConsentError {
    /**
     * Error code.
     */
    public final int code;

    /**
     * Error message.
     */
    public final String message;

    /**
     * Stores the code and message exactly as given; neither is checked, so message may be null.
     */
    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
