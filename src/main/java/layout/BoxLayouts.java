package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a box with its content at the top start.
 */
public final class BoxLayouts {

    public static MeasurePolicy rememberMeasurePolicy(Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
    }
}
