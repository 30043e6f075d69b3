/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package app.overlay;

public final class OverlayException extends Exception {

    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(String message, Exception cause) {
        super(message, cause);
    }
}
