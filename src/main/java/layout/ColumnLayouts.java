package layout;

/**
 * The measure policy of a column with children at the top and start.
 */
public final class ColumnLayouts {
    public static final RowColumnMeasurePolicy DEFAULT_MEASURE_POLICY =
            new RowColumnMeasurePolicy(2, null, Arrangements.TOP, 0.0F, new HorizontalCrossAxis());
}
