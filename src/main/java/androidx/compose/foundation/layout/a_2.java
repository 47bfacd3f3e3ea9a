package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a box's children.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    /** Places a child at alignment inside the box. */
    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
