package app.content;

/**
 * What a mode-1 ValueIterator reads its values through: an item lookup such as
 * app.lookup.SelectedItemLookup.
 */
public interface ContentSource {
}
