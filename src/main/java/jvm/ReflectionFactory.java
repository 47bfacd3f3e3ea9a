package jvm;

/**
 * runtime.ReflectionFactory under the name this package's callers use.
 */
public final class ReflectionFactory extends runtime.ReflectionFactory {}
