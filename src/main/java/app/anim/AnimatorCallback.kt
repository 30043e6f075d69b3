/*
 * Listens to animator start and end events in one of two modes, fixed by the constructor used. In
 * mode 0 it keeps two collections in step. A start adds the animator to the owner's running set,
 * and an end removes it from that set and from the tracker passed in. In mode 1 an end copies the
 * final animated value into the source and fires the update listener once more.
 */
package app.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import d3.k_2
import androidx.collection.ArraySet

// kind 0 tracks running animators, kind 1 forwards the final animated value
class AnimatorCallback : AnimatorListenerAdapter {
    /**
     * The constructor sets this. Any value other than 0 takes the mode 1 path in both callbacks,
     * and target and listener hold different types in each mode.
     */
    val kind: Int
    val target: Any?
    val listener: Any?

    constructor(source: k_2, listener: ValueAnimator.AnimatorUpdateListener) : super() {
        kind = 1
        target = source
        this.listener = listener
    }

    constructor(effect: Any?, tracker: ArraySet<Animator>) : super() {
        kind = 0
        // The effect is cast to StateAnimatorOwner on start and end, so it must be one.
        listener = effect
        target = tracker
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                (target as ArraySet<Animator>).remove(animator)
                (listener as StateAnimatorOwner).runningAnimators.remove(animator)
            }

            else -> {
                val source = target as k_2
                val animatedValue = source.b.animatedValue
                // The animated value must be an Int here, or the cast throws.
                source.c = animatedValue as Int
                val updateListener = listener as ValueAnimator.AnimatorUpdateListener?
                updateListener!!.onAnimationUpdate(source.b)
            }
        }
    }

    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            0 -> {
                (listener as StateAnimatorOwner).runningAnimators.add(animator)
            }

            else -> super.onAnimationStart(animator)
        }
    }
}
