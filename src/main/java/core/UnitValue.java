package core;

import kotlin.Unit;

/**
 * The Unit value under the name the code reads it by.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
