/*
 * Static entry points that turn Java classes into Kotlin KClass objects and build mutable property
 * references for compiled property delegates. All five class methods give the same result as
 * Reflection.getOrCreateKotlinClass.
 */
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

/** Kotlin class references and property metadata for the compiled delegates. */
public class ReflectionFactory {
    /**
     * One shared Kotlin reflection factory; a is the same instance under a short name.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory =
            new kotlin.jvm.internal.ReflectionFactory();
    public static final kotlin.jvm.internal.ReflectionFactory a = factory;

    protected ReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature,
            int flags, kotlin.jvm.internal.ReflectionFactory reflection) {
        // Wraps owner, property name, JVM signature and flags in a property reference and lets the
        // given factory turn it into a KMutableProperty1.
        return reflection.mutableProperty1(
                new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
