package layout;

import androidx.compose.ui.Alignment;

import modifiers.VerticalAlignment;

/**
 * The measure policy of a row with children at the start and top.
 */
public final class RowLayouts {
    public static final RowColumnMeasurePolicy DEFAULT_MEASURE_POLICY = new RowColumnMeasurePolicy(1, Arrangements.START, null,
            0.0F, new VerticalCrossAxis(new VerticalAlignment(Alignment.Companion.getTop())));
}
