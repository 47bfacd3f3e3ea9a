/*
 * Lazily yields every descendant of a ViewGroup in depth-first pre-order, each child before its
 * own children, leaving out the root.
 */
package view

import android.view.View
import android.view.ViewGroup

internal fun visitChildViews(root: ViewGroup): Sequence<View> = sequence {
    for (i in 0 until root.childCount) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) {
            yieldAll(visitChildViews(child))
        }
    }
}
