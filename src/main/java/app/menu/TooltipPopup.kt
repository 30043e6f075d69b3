/*
 * Shows a Label as a popup anchored to a view, inside a frame inflated from a layout. The frame is
 * the window's real content and the label lives in its container. So getContentView returns the
 * label, while internal code reaches the frame through super.getContentView(). show places the
 * window and then sizes and positions it against the anchor through update. dismiss may hold off
 * the real close until an exit animator ends.
 */
package app.menu

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AnimatorEndListener
import carbon.widget.FrameLayout
import carbon.widget.Label
import com.lantazo.timestable.R
import d3.l_2

class TooltipPopup : PopupWindow {
    var contentLayer: View? = null
    var anchorView: View? = null

    constructor(label: Label) : super(View.inflate(label.context, R.layout.carbon_popupwindow, null)) {
        super.getContentView().layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDrawable(ColorDrawable(label.context.resources.getColor(android.R.color.transparent)))
        isTouchable = true
        isFocusable = true
        isOutsideTouchable = true
        animationStyle = 0
        // This goes through the overridden setContentView, which hides the label and puts it in
        // the frame's container.
        contentView = label
    }

    fun show(anchor: View) {
        anchorView = anchor
        // update() then positions the popup against the anchor.
        showAtLocation(anchor, Gravity.TOP or Gravity.LEFT, 0, 0)
        update()
        val contentLayer = contentLayer
        if (contentLayer is l_2) {
            contentLayer.b(0)
        }
    }

    override fun dismiss() {
        val contentLayer = this.contentLayer
        if (contentLayer is l_2) {
            // When b(4) returns an animator, a listener is attached and the window stays open for
            // now. With no animator, or no such layer, it closes at once.
            val exitAnimator = contentLayer.b(4)
            if (exitAnimator != null) {
                exitAnimator.addListener(AnimatorEndListener(this, 14))
                return
            }
        }
        super.dismiss()
    }

    /**
     * Calls the platform dismiss directly, skipping the exit-animation check in the overridden
     * dismiss.
     */
    private fun superDismiss() {
        super.dismiss()
    }

    override fun getContentView(): View {
        return contentLayer ?: super.getContentView()
    }

    override fun setContentView(view: View) {
        // While the window has no content, the view becomes the outer frame. Each later call
        // replaces the container's children with the view and sets it invisible.
        if (super.getContentView() == null) {
            super.setContentView(view)
        } else {
            view.visibility = View.INVISIBLE
            contentLayer = view
            val container = super.getContentView().findViewById<View>(R.id.carbon_popupContainer) as FrameLayout
            container.removeAllViews()
            container.addView(contentLayer)
        }
    }

    override fun update() {
        // Before show sets an anchor there is nothing to position, so the call is ignored.
        val anchor = anchorView ?: return
        super.getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Negative padding shifts the frame so its padded content, not its outer edge, lines up
        // with the anchor. A left padding of 8 gives an x offset of -8.
        val offsetX = -super.getContentView().paddingLeft
        val offsetY = -super.getContentView().paddingTop
        val width = super.getContentView().measuredWidth
        this.update(anchor, offsetX, offsetY, width, super.getContentView().measuredHeight)
        super.update()
    }

    companion object {
        // Closes the popup without running the exit animation again
        @JvmStatic
        fun dismissWithoutAnimation(popup: TooltipPopup) {
            popup.superDismiss()
        }
    }
}
