package app.viewmodel;

/**
 * An alert that a screen builds for a validation error.
 */
public interface AlertDialogBuilder {
}
