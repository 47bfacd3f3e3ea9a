package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements a column (TOP) and a row (ROW_HORIZONTAL, START) use by default.
 */
public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement START = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final HorizontalArrangement ROW_HORIZONTAL = START;
}
