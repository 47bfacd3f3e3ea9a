/*
 * Singleton NoValue marker for the idle state, used through INSTANCE.
 */
package velnonia;

public final class Idle implements NoValue {
    public static final Idle INSTANCE = new Idle();
}
