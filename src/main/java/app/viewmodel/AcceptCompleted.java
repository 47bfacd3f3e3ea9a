package app.viewmodel;

/**
 * The new child's icon is uploaded: registration goes on to its last screen.
 */
public interface AcceptCompleted extends ViewEffect {
}
