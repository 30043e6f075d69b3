/*
 * ContentSource pairing a MultiTypeAdapter with a position; getSelectedItems builds one at
 * position 0.
 */
package app.lookup;

public final class SelectedItemLookup implements app.content.ContentSource {
    public final MultiTypeAdapter adapter;
    public final int position;

    public SelectedItemLookup(MultiTypeAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }
}
