/*
 * Static forwarders with short names, each passing its arguments unchanged to the matching
 * runtime.Coroutines helper.
 */
package sa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import runtime.Coroutines;

/** Short names for {@link Coroutines}; the null checks take the name first. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void m(String name, Object value) {
        Coroutines.checkNotNullParameter(name, value);
    }

    public static void l(String expression, Object value) {
        Coroutines.checkNotNullExpressionValue(expression, value);
    }

    /**
     * Null-safe equality, not an identity check.
     */
    public static boolean e(Object first, Object second) {
        return Coroutines.areEqual(first, second);
    }

    /**
     * start is an index into CoroutineStart.values(), used only when mask bit 2 is clear.
     */
    public static Job I(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static void Z(String propertyName) {
        Coroutines.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void Y(Object result) {
        Coroutines.throwOnFailure(result);
    }

    /**
     * Throws NullPointerException without a message when value is null.
     */
    public static void j(Object value) {
        Coroutines.checkNotNull(value);
    }

    public static Object h0(CoroutineContext context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }
}
