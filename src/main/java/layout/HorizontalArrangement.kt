package layout

import androidx.compose.foundation.layout.Arrangement

/** A horizontal arrangement of children, with the space it puts between them in dp. */
class HorizontalArrangement(@JvmField val arrangement: Arrangement.Horizontal) {
    @JvmField
    val spacing: Float = arrangement.spacing.value

    override fun equals(other: Any?): Boolean = other is HorizontalArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}
