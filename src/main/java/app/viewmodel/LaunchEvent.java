package app.viewmodel;

/**
 * Where the launch screen routes next; the values are the ScreenAction constants.
 */
public interface LaunchEvent {
}
