package app.exercises

import carbon.widget.TextView

/**
 * Runs when a piece let go over a filled slot has gone back to its start. Another piece's slot keeps
 * its piece; the piece's own slot is left empty. The slot gets its plain look and the board checks
 * its slots again.
 */
internal class DropCallback(
    val slot: TextView,
    val piece: TextView,
    val listener: DragTouchListener,
    val onDrop: () -> Unit
) : Runnable {
    override fun run() {
        if (slot.tag == piece.tag.toString()) {
            slot.text = ""
            slot.tag = ""
        }
        listener.mantainFullDragBg(slot)
        // Alpha returns to 1, undoing the 0.9 set when the drag started.
        piece.alpha = 1f
        onDrop.invoke()
    }
}
