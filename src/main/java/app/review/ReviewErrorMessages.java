/*
 * Two static tables keyed by the same in-app review error codes, -1 and -2. One maps each code to
 * a readable message, the other maps it to its constant name.
 */
package app.review;

import java.util.HashMap;

public abstract class ReviewErrorMessages {
    public static final HashMap messages = new HashMap();
    public static final HashMap errorCodes;

    static {
        HashMap codes = new HashMap();
        errorCodes = codes;
        Integer notFound = -1;
        messages.put(notFound, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        codes.put(notFound, "PLAY_STORE_NOT_FOUND");
        codes.put(-2, "INVALID_REQUEST");
    }
}
