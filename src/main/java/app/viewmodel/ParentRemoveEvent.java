package app.viewmodel;

/**
 * The child's profile could not be loaded: show the error, then leave the screen.
 */
public final class ParentRemoveEvent implements ProfileImageAction {
    public final Throwable error;

    public ParentRemoveEvent(Throwable error) {
        this.error = error;
    }
}
