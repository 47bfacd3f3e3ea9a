package app.viewmodel;

/**
 * One-shot effect the settings screen's view model posts on its select event.
 */
public interface ScreenEffect {
}
