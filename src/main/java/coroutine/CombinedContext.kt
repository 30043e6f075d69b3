/*
 * Stores coroutine context elements as a chain that leans left: each node holds one element plus
 * the context before it. Lookup, removal, size and equality all walk left until they reach a left
 * that is not a CombinedContext. fold visits elements from the leftmost one up to this node's
 * element, and that order is what toString prints.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A coroutine context made of one [element] on top of the [left] context.
 */
class CombinedContext(
    /** The context after [left] */
    val element: CoroutineContext.Element,
    /** The context before [element] */
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // This node's element is checked before anything to its left, so the rightmost element
            // with a given key wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // A match here drops only this node and leaves left untouched.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, the same instance is returned; if left became empty, only
            // the element remains.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * The count starts at 2 for this element plus a non-combined left. For example, C on top of (B
     * on top of A) counts 2, then steps to the inner node to make 3, and stops at A.
     */
    private fun size(): Int {
        var cur = this
        var count = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return count
            count++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the sizes match, finding every element of this context in the other proves both
        // hold the same elements.
        if (other !is CombinedContext || other.size() != size()) return false

        // Every element of this context must be found in the other one.
        var cur = this
        while (true) {
            val element = cur.element
            if (other[element.key] != element) return false
            val leftElement = cur.left
            if (leftElement is CombinedContext) {
                cur = leftElement
            } else {
                // The leftmost context is treated as a single element and looked up by its key.
                return other[(leftElement as CoroutineContext.Element).key] == leftElement
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[${fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" }}]"
}
