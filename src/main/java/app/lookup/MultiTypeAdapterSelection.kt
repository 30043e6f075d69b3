package app.lookup

/**
 * Redraws the row at position with its new selected state; the Boolean payload tells the bound
 * row whether it is now selected (as SelectableAdapter does).
 */
fun MultiTypeAdapter.setItemSelected(position: Int, selected: Boolean) {
    // The payload reaches onBindViewHolder's payloads list, allowing a partial rebind.
    notifyItemChanged(position, selected)
}
