package app.viewmodel;

/**
 * What the sign-in screen is asked to show.
 */
public interface SignInEvent {
}
