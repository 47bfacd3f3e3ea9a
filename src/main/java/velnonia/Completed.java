/*
 * Singleton NoValue marker meaning the work completed, used through INSTANCE.
 */
package velnonia;

public final class Completed implements NoValue {
    public static final Completed INSTANCE = new Completed();
}
