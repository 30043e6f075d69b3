package app.quavivel

import carbon.widget.TextView as CarbonTextView

/**
 * Runs when a piece let go over a filled slot has gone back to its start: the slot keeps its own
 * piece and plain look, and the board checks its slots again.
 */
internal class DropCallback(
    val slot: CarbonTextView,
    val piece: CarbonTextView,
    val listener: DragTouchListener,
    val onDrop: () -> Unit
) : Runnable {
    override fun run() {
        listener.mantainFullDragBg(slot)
        piece.alpha = 1f
        onDrop.invoke()
    }
}
