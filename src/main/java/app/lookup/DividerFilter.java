/*
 * Predicate, by adapter position, deciding whether DividerItemDecoration puts a divider before an
 * item.
 */
package app.lookup;

public interface DividerFilter {
    boolean appliesTo(int position);
}
