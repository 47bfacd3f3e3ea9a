package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers. */
object c_2 {
    /** Fills the available width. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Fills the available size. */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    /** A width in dp. */
    @JvmStatic
    fun f(width: Float): Modifier = Modifier.width(width.dp)
}
