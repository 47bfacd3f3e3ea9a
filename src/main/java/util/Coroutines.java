package util;

/**
 * runtime.Coroutines under the name this package's callers use.
 */
public final class Coroutines extends runtime.Coroutines {}
