// Stand-in for the adapter of Carbon's popup menu (carbon.widget.PopupMenu; Carbon is not
// served): a selectable list of menu items.
package menu;

import app.lookup.SelectableListAdapter;

/** The items of a popup menu. */
public abstract class PopupAdapter extends SelectableListAdapter {
}
