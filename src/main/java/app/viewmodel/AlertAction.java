package app.viewmodel;

/**
 * An alert that a screen shows for a validation error.
 */
public interface AlertAction {
}
