/*
 * For each entry in a, the suspending function a shifts the given rectangle by an offset taken
 * from that entry's coordinates. It then asks the Android View reached from the entry to show the
 * shifted rectangle on screen. Entries whose K is null or fails x() are skipped.
 */
package androidx.compose.foundation.relocation

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.platform.s0_2
import h0.g_2
import o9.e1_2
import t.w_2
import relocation.b_2
import relocation.e_2
import relocation.f_2

class BringIntoViewRequesterImpl {
    @JvmField
    val a = g_2(arrayOfNulls<e_2>(16))

    suspend fun a(rect: w0.d_2) {
        val size = a.y
        // This guard is needed because the do-while below runs its body once before testing, so an
        // empty count would still read index 0.
        if (size <= 0) {
            return
        }
        val content = a.v
        var index = 0
        do {
            val node = content[index] as e_2
            // Uses the result of node.a(b_2.a) and falls back to node.J when that lookup is null.
            val parent = node.a(b_2.a) as f_2? ?: node.J
            // Only nodes whose coordinates are attached can bring the rectangle into view
            val coordinates = node.K?.takeIf { it.x() }
            if (coordinates != null) {
                val rectProvider = w_2(rect, 1, node)
                val view = e1_2.J(parent.a, s0_2.f) as View
                val offset = coordinates.B(w0.c_2.b)
                val relocatedRect = (rectProvider.invoke() as w0.d_2?)?.c(offset)
                if (relocatedRect != null) {
                    // Float edges are truncated to Int, so a left edge of 10.7 becomes 10. Passing
                    // false lets the View animate the scroll instead of jumping at once.
                    view.requestRectangleOnScreen(
                        Rect(
                            relocatedRect.a.toInt(),
                            relocatedRect.b.toInt(),
                            relocatedRect.c.toInt(),
                            relocatedRect.d.toInt()
                        ),
                        false
                    )
                }
            }
        } while (++index < size)
    }
}
