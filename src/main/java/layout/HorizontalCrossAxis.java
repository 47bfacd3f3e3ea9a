package layout;

import androidx.compose.ui.Alignment;

/**
 * Places a column's children across its width, at the start.
 */
public final class HorizontalCrossAxis {
    public final Alignment.Horizontal alignment = Alignment.Companion.getStart();
}
