/*
 * Bridges Java callers to Material 3 Text. It unpacks packed Long colors and text units, untyped
 * font style and alignment objects, and an int overflow code before calling Text. textUnit decodes
 * each packed text unit, and the UNSPECIFIED default decodes to TextUnit.Unspecified. When a
 * text.TextStyle spec is given, only its color and font size are carried into the Compose
 * TextStyle.
 */
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import text.TextStyle as TextStyleSpec

/**
 * Material text with colors and text units given as their packed values, so that Java can pass
 * them.
 */
object Texts {

    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = UNSPECIFIED,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = UNSPECIFIED,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = UNSPECIFIED,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyleSpec? = null,
    ) {
        // fontStyle and textAlign are cast back to their Compose types, so any other object type
        // throws ClassCastException. Overflow 2 means Ellipsis, 3 means Visible, and any other
        // code means Clip.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign as TextAlign?,
            lineHeight = textUnit(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = if (style == null) {
                // With no spec, the library's default style is used, so the explicit arguments
                // alone decide the look.
                androidx.compose.ui.text.TextStyle.Default
            } else {
                androidx.compose.ui.text.TextStyle(color = Color(style.color.toULong()), fontSize = textUnit(style.fontSize))
            },
        )
    }

    /** The packed value of an unspecified text unit. */
    private const val UNSPECIFIED = 0x7FC00000L

    /** Unpacks a text unit: the type in bits 32 to 39 (1 sp, 2 em) and the float in the low bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        // Example: for 0x141600000, the type bits are 0x100000000 and the low bits 0x41600000 read
        // as the float 14.0, giving 14.sp. UNSPECIFIED has no type bits, so it yields
        // TextUnit.Unspecified.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
