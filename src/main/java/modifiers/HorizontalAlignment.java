/*
 * Value wrapper around a Compose horizontal alignment. equals and hashCode delegate to the wrapped
 * alignment, so wrappers of equal alignments behave as equal.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/**
 * A horizontal alignment of children.
 */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
