package of;

import kotlin.Unit;

/**
 * The Unit value under the name the code reads it by.
 */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;
}
