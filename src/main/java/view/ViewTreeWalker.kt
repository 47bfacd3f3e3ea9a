/*
 * Lazily yields the given view first, then all its descendants in depth-first pre-order.
 */
package view

import android.view.View
import android.view.ViewGroup

internal fun walkViewTree(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(visitChildViews(view))
    }
}
