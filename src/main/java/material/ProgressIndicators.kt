/*
 * Java-callable wrapper around the Material 3 CircularProgressIndicator. It takes its colors as
 * packed Long values and the stroke cap as an int code, and unpacks each before calling Compose. A
 * null modifier becomes the empty Modifier, and any cap code other than 1 or 2 falls back to butt.
 */
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Material progress indicators, with colors given as their packed values. */
object ProgressIndicators {

    /** A spinning circle; strokeWidth in dp, strokeCap 0 butt, 1 round, 2 square. */
    @JvmStatic
    @Composable
    fun circularIndicator(
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        strokeWidth: Float = 4f,
        backgroundColor: Long = Color.Transparent.value.toLong(),
        strokeCap: Int = 0,
    ) {
        // Color.Unspecified's packed bits survive the Long round trip, so the default color
        // argument is recognised below and replaced by the theme's circular indicator color.
        val indicatorColor = Color(color.toULong())
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (indicatorColor == Color.Unspecified) ProgressIndicatorDefaults.circularColor else indicatorColor,
            strokeWidth = strokeWidth.dp,
            trackColor = Color(backgroundColor.toULong()),
            strokeCap = if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }
}
