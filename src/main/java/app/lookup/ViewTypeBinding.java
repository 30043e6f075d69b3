/*
 * Pairs a view type's factory with a binder; this constructor always sets the binder to
 * ItemBinder.DEFAULT.
 */
package app.lookup;

import binding.ItemBinder;

public final class ViewTypeBinding {
    public final ViewHolderFactory factory;
    public final ItemBinder binder;

    public ViewTypeBinding(ViewHolderFactory factory) {
        this.binder = ItemBinder.DEFAULT;
        this.factory = factory;
    }
}
