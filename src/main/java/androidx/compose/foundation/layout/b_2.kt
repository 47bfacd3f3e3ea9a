package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding and spacing helpers that take sizes in dp as plain numbers. */
object b_2 {

    @JvmStatic
    fun d(horizontal: Float, vertical: Float): Modifier = Modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Emits an empty box of the size modifier gives. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer) {
        SpacerCall.spacer(modifier, composer)
    }
}
