/*
 * Value wrapper around a Compose vertical alignment. Equality and hash code come from the wrapped
 * alignment, so wrappers of equal alignments match.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment of children.
 */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
