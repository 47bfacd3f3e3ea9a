package layout

import androidx.compose.foundation.layout.Arrangement

/** A vertical arrangement of children, with the space it puts between them in dp. */
class VerticalArrangement(@JvmField val arrangement: Arrangement.Vertical) {
    @JvmField
    val spacing: Float = arrangement.spacing.value

    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}
