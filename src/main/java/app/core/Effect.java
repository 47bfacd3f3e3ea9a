package app.core;

/**
 * What the main view model tells the activity to show (MainEffectHandler).
 */
public interface Effect {
}
