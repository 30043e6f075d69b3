// Stand-in for the adapter of Carbon's menu strip (carbon.widget.MenuStrip; Carbon is not
// served): a selectable list of menu items.
package menu;

import app.lookup.SelectableListAdapter;

/** The items of a menu strip. */
public abstract class MenuAdapter extends SelectableListAdapter {
}
