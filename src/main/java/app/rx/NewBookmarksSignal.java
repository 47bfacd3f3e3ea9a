package app.rx;

/**
 * A source of items that an {@link Observer} subscribes to.
 */
public interface NewBookmarksSignal {

    void subscribe(Observer observer);
}
