/*
 * Builds Compose's row or column measure policy from this package's wrapper types. It unwraps each
 * argument and falls back to start and top defaults when an argument is null or belongs to the
 * other axis.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Makes the measure policy of a row (kind 1) or a column (any other kind).
 */
public final class MeasurePolicies {

    public static MeasurePolicy of(int kind, HorizontalArrangement horizontal, VerticalArrangement vertical, Object crossAxis) {
        // Only kind 1 gives a row. Kind 2 or any other value gives a column, and the arrangement
        // for the other axis is not read.
        if (kind == 1) {
            // Takes the nested alignment of a VerticalCrossAxis, while any other crossAxis,
            // including null or a HorizontalCrossAxis, gives Top.
            Alignment.Vertical alignment = crossAxis instanceof VerticalCrossAxis
                    ? ((VerticalCrossAxis) crossAxis).alignment.alignment : Alignment.Companion.getTop();
            return new RowMeasurePolicy(horizontal != null ? horizontal.arrangement : Arrangement.INSTANCE.getStart(), alignment);
        }
        // For example, kind 2 with Arrangements.TOP and a HorizontalCrossAxis gives top
        // arrangement and start alignment, while a VerticalCrossAxis here falls back to Start.
        Alignment.Horizontal alignment = crossAxis instanceof HorizontalCrossAxis
                ? ((HorizontalCrossAxis) crossAxis).alignment : Alignment.Companion.getStart();
        return new ColumnMeasurePolicy(vertical != null ? vertical.arrangement : Arrangement.INSTANCE.getTop(), alignment);
    }
}
