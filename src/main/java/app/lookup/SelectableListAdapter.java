/*
 * Abstract subclass of SelectableAdapter that adds no members.
 */
package app.lookup;

public abstract class SelectableListAdapter extends SelectableAdapter {
}
