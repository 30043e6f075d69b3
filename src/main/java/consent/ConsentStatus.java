/*
 * The three consent states; UNKNOWN is declared first, so its ordinal is 0.
 */
package consent;

public enum ConsentStatus {
    UNKNOWN,

    NOT_REQUIRED,

    REQUIRED,
}
