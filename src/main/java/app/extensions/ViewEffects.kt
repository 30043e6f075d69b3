package app.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Gives the view the background drawable resId; a given animation is then played repeat times.
 */
fun View.drawable(animation: Animation?, resId: Int, repeat: Int) {
    setBackgroundResource(resId)
    if (animation != null) {
        // An Animation's repeatCount counts runs after the first, so repeat 3 sets 2; 1 or less
        // plays it once.
        animation.repeatCount = (repeat - 1).coerceAtLeast(0)
        startAnimation(animation)
    }
}

/** Gives the view the background drawable resId and shakes it sideways repeat times. */
fun View.shake(resId: Int, repeat: Int) {
    val shake = TranslateAnimation(-10f, 10f, 0f, 0f)
    shake.duration = 60
    shake.repeatMode = Animation.REVERSE
    // Each shake is one move there and one back.
    shake.repeatCount = repeat.coerceAtLeast(1) * 2
    // Passing repeatCount + 1 keeps the count just set: repeat 2 gives 4 repeats, five 60 ms legs.
    drawable(shake, resId, shake.repeatCount + 1)
}

/**
 * True when the centre of other lies within rangeX pixels across and rangeY pixels down of the
 * centre of this view, both measured on screen.
 */
fun View.pointInRange(other: View, rangeX: Int, rangeY: Int): Boolean {
    val here = IntArray(2)
    val there = IntArray(2)
    getLocationOnScreen(here)
    other.getLocationOnScreen(there)
    val dx = (there[0] + other.width / 2) - (here[0] + width / 2)
    val dy = (there[1] + other.height / 2) - (here[1] + height / 2)
    // The comparisons are strict, so a distance equal to rangeX or rangeY is out of range.
    return Math.abs(dx) < rangeX && Math.abs(dy) < rangeY
}
