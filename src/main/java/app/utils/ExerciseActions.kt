package app.utils

import android.content.Context
import android.view.View
import app.hearts.AppConfig
import utils.ViewUtils

/** True while the player has a heart left, so an answer may be checked. */
fun Context.hasHeart(): Boolean = AppConfig.getHearts() > 0

/** Plays a short raw sound once (while the sound switch is on). */
fun Context.playSound(rawId: Int) = ViewUtils.playSound(this, rawId)

/**
 * Moves view to the position (x, y) in steps frames of 16 ms, then runs endAction (if any).
 */
fun animate(view: View, x: Float, y: Float, endAction: Runnable?, steps: Int) {
    // Cancelling stops a move still running; its end action then does not run.
    view.animate().cancel()
    // Example: steps 30 gives 480 ms.
    val animator = view.animate().x(x).y(y).setDuration(steps * 16L)
    if (endAction != null) {
        animator.withEndAction(endAction)
    }
    animator.start()
}
