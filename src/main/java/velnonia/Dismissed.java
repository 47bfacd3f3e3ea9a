/*
 * Singleton NoValue marker meaning the screen was dismissed, used through INSTANCE.
 */
package velnonia;

public final class Dismissed implements NoValue {
    public static final Dismissed INSTANCE = new Dismissed();
}
