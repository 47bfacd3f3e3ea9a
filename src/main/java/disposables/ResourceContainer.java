package disposables;

import disposable.Disposable;

/**
 * Holds Disposables that are released together.
 */
public interface ResourceContainer {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);
}
