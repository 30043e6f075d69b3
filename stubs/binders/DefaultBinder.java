// Stand-in for Carbon's row factory (carbon.recycler.RowFactory; Carbon is not served): makes the
// rows of the first item type a MultiTypeAdapter is built with.
package binders;

import app.lookup.ViewHolderFactory;

/** A row factory given with the adapter's first items. */
public interface DefaultBinder extends ViewHolderFactory {
}
