/*
 * Lets a number piece be dragged by changing its frame-layout margins and dropped into one of a
 * row of answer slots. Each move shifts the piece by the raw-coordinate change since the previous
 * event, then calls drop, which highlights any slot under the piece and empties a slot the piece
 * has left. On release, drop writes the piece's text and tag into the slot under it, or into the
 * first empty slot when none is under it, and calls onDrop. A release over an occupied slot is
 * handed to DropCallback.
 */
package app.exercises

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView
import app.extensions.pointInRange
import app.utils.animate
import app.utils.playSound
import carbon.widget.TextView as CarbonTextView
import com.lantazo.timestable.R
import geometry.Position

/**
 * slots is how many slot holders drop scans in numbersView; viewY and viewX are the values passed
 * to animate on a release over an occupied slot.
 */
internal class DragTouchListener(
    val dragEnabled: Boolean,
    val host: TablesAdapter,
    val slots: Int,
    val numbersView: RecyclerView,
    val onDrop: () -> Unit,
    val viewY: Float,
    val viewX: Float
) : View.OnTouchListener {

    /**
     * These hold the last raw touch coordinates and are updated on every move, so the margins grow
     * by the change per event, not by the total distance.
     */
    var startX = 0
    var startY = 0

    /**
     * Restores a slot to the full dashed background and grey text, both for slots not under the
     * piece and for a slot just filled.
     */
    fun mantainFullDragBg(item: CarbonTextView) {
        item.background = getDrawable(item.context, R.drawable.dash_line_full)
        item.setTextColor(getColor(item.context, R.color.text_grey2))
    }

    /**
     * action is compared with 1, the value of MotionEvent.ACTION_UP, so placing and swapping
     * happen only on release. During ACTION_MOVE the loop only updates highlights and clears slots
     * the piece has left.
     */
    private fun drop(item: CarbonTextView, action: Int) {
        try {
            var needsAddNewNumberToBlankSpace = true
            var firstBlankSpace = -1
            for (x in 0 until slots) {
                (numbersView.getHolderAt(x))?.let { xpath ->
                    val endY: Float = viewY
                    val endX: Float = viewX

                    // pointInRange with 100 and 100 decides whether the piece counts as over this
                    // slot, and the rest of the loop branches on this result.
                    val intersectX = xpath.textView.pointInRange(item, 100, 100)

                    // Highlight the slot the item is over
                    if (intersectX) {
                        val btnDrawCorrect =
                            ContextCompat.getDrawable(
                                xpath.textView.context,
                                R.drawable.dash_line_full_grey
                            )
                        xpath.textView.background = btnDrawCorrect

                        xpath.textView.setTextColor(
                            ContextCompat.getColor(
                                xpath.textView.context,
                                R.color.grey
                            )
                        )
                    } else {
                        mantainFullDragBg(xpath.textView)
                    }

                    // Add if blank space
                    if (action == 1 && intersectX && xpath.textView.text.toString().isEmpty()) {
                        // Move the item onto the slot
                        val originalPosition = getPosition(xpath.textView)
                        // The piece is animated to the slot's screen position from getPosition,
                        // then the slot takes its text and tag. The tag is what later links the
                        // slot back to this piece.
                        animate(item, originalPosition.x, originalPosition.y, null, 12)

                        xpath.textView.text = item.text.toString()
                        xpath.textView.tag = item.tag.toString()
                        mantainFullDragBg(xpath.textView)

                        host.context!!.playSound(R.raw.click_drag_2)

                        // Notify the board when a number is dropped into an empty slot
                        onDrop.invoke()

                        // Clearing this flag stops the fallback placement after the loop.
                        needsAddNewNumberToBlankSpace = false
                        firstBlankSpace = x
                    }
                    // Could be swap
                    else if (action == 1 && intersectX && xpath.textView.text.toString().isNotEmpty()) {
                        // For an occupied slot, animate receives a DropCallback holding the slot,
                        // the piece, this listener and onDrop, so the work after the animation
                        // happens in that callback.
                        animate(item, endY, endX, DropCallback(xpath.textView, item, this, onDrop), 4)
                        needsAddNewNumberToBlankSpace = false
                    }

                    // Remember the first empty slot
                    if (firstBlankSpace == -1 && xpath.textView.text.toString().isEmpty()) {
                        // Records the lowest-indexed empty slot for the fallback below.
                        firstBlankSpace = x
                    }

                    // Clear the slot the item was dragged away from
                    if (!intersectX && xpath.textView.tag == item.tag.toString()) {
                        // A slot holding this piece's tag but no longer under it is emptied, so
                        // lifting a number out frees its slot. Example: a piece tagged 3 sits in
                        // slot 1; once a move takes it out of range, slot 1 is cleared and onDrop
                        // fires.
                        xpath.textView.text = ""
                        xpath.textView.tag = ""
                        onDrop.invoke()
                    }
                }
            }

            // A release over no slot places the piece in the first empty slot, so slots holding 5,
            // empty, empty fill index 1. If every slot is full, firstBlankSpace stays -1 and
            // nothing is placed.
            if (1 == action && needsAddNewNumberToBlankSpace && firstBlankSpace != -1) {
                (numbersView.getHolderAt(firstBlankSpace))?.let { xpath ->
                    val originalPosition = getPosition(xpath.textView)
                    animate(item, originalPosition.x, originalPosition.y, null, 12)

                    xpath.textView.text = item.text.toString()
                    xpath.textView.tag = item.tag.toString()
                    mantainFullDragBg(xpath.textView)

                    host.context!!.playSound(R.raw.click_drag_2)

                    // Notify the board when a number is dropped into the first blank slot
                    onDrop.invoke()
                }
            }
        } catch (e: Exception) {
            // Any exception during the scan is printed and the rest of the drop is skipped.
            e.printStackTrace()
        }
    }

    fun getPosition(view: CarbonTextView): Position {
        val outRect = Rect()

        view.getGlobalVisibleRect(outRect)

        // The top edge of the view's global visible rectangle is reduced by host.count; the left
        // edge is returned unchanged.
        val y = outRect.top.toFloat() - host.count
        return Position(outRect.left.toFloat(), y)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // When dragEnabled is true, the event is not consumed and the piece does not move.
        if (dragEnabled) {
            return false
        }
        // The piece is moved by editing its layout margins, so it must sit in a FrameLayout or
        // this cast fails.
        val params = v.layoutParams as FrameLayout.LayoutParams
        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                // Track initial touch position
                startX = event.rawX.toInt()
                startY = event.rawY.toInt()

                // Bringing the piece to the front keeps it drawn above the other pieces, and the
                // lowered alpha marks it as held until release.
                v.bringToFront()

                host.context!!.playSound(R.raw.click_drag)

                v.alpha = 0.9f
            }
            MotionEvent.ACTION_MOVE -> {
                // Calculate new position
                params.topMargin += (event.rawY.toInt() - startY)
                startY = event.rawY.toInt()

                params.leftMargin += (event.rawX.toInt() - startX)
                startX = event.rawX.toInt()

                // Update position
                v.layoutParams = params

                // Drop event
                drop(v as CarbonTextView, event.action)
            }
            MotionEvent.ACTION_UP -> {
                // Release restores full opacity, applies the last change to the margins and runs
                // drop with ACTION_UP, the only action on which drop places the piece.
                v.alpha = 1f

                // Apply the last movement
                params.topMargin += (event.rawY.toInt() - startY)
                params.leftMargin += (event.rawX.toInt() - startX)
                v.layoutParams = params

                // Drop event
                drop(v as CarbonTextView, event.action)
            }
            else -> return false
        }
        // Returning true for down, move and up consumes the gesture so its later events keep
        // arriving; other actions return false.
        return true
    }
}
