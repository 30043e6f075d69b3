/*
 * Predicate by adapter position used by ViewDividerItemDecoration to place leading or trailing
 * dividers.
 */
package app.lookup;

public interface SpacingFilter {
    boolean appliesTo(int position);
}
