package runtime;

import kotlin.reflect.KClass;

/**
 * Kotlin's class references, for Java code that names the Kotlin class of a Java class.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
