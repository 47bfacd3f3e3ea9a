/*
 * Has one static call, a, which maps a Java Class to its KClass through ReflectionFactory.
 */
package ag;

import kotlin.reflect.KClass;

import runtime.ReflectionFactory;

/** Short name for {@link ReflectionFactory#getOrCreateKotlinClass}. */
public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return ReflectionFactory.getOrCreateKotlinClass(javaClass);
    }
}
