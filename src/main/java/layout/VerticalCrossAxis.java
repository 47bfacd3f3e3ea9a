package layout;

import modifiers.VerticalAlignment;

/**
 * Places a row's children across its height with the given alignment.
 */
public final class VerticalCrossAxis {
    public final VerticalAlignment alignment;

    public VerticalCrossAxis(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
