package app.rx;

/**
 * A source of items that an {@link ObservableObserver} subscribes to.
 */
public interface Subscribable {

    void subscribe(ObservableObserver observer);
}
