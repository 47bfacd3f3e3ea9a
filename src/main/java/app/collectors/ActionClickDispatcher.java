package app.collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a settings menu row.
 */
public interface ActionClickDispatcher extends Function0<Unit> {
}
