/*
 * Java-callable wrappers for the Material 3 Switch. switchControl forwards its arguments
 * unchanged, except that a null modifier becomes Modifier and null colors become the default
 * SwitchColors. colors builds a SwitchColors from two packed Long colors, and every other state
 * keeps its default color. Both are composables, so they must be called from a composition.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material switch, with colors given as their packed values. */
object SwitchControls {

    @JvmStatic
    @Composable
    fun switchControl(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        colors: SwitchColors? = null,
    ) {
        // A null colors argument is resolved here, inside the composable, because
        // SwitchDefaults.colors reads the current Material theme.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            colors = colors ?: SwitchDefaults.colors(),
            interactionSource = interactionSource,
        )
    }

    /** The colors of a switch whose thumb and track take the given colors when checked. */
    @JvmStatic
    @Composable
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumbColor.toULong()),
            checkedTrackColor = Color(checkedTrackColor.toULong()),
        )
}
