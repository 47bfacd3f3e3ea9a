package composables;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * The materializer that applies a modifier to the node being emitted.
 */
public final class Materializers {

    public static Object of(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
