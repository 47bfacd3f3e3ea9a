package layout

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Measures a row (kind 1) or a column (kind 2). A row takes horizontal and a VerticalCrossAxis,
 * a column vertical and a HorizontalCrossAxis; spacing is already part of the arrangement.
 */
class RowColumnMeasurePolicy(
    @JvmField val kind: Int,
    horizontal: HorizontalArrangement?,
    vertical: VerticalArrangement?,
    @JvmField val spacing: Float,
    crossAxis: Any,
) : MeasurePolicy by MeasurePolicies.of(kind, horizontal, vertical, crossAxis)
