package fuseable;

import disposable.Disposable;

/**
 * A Disposable that also holds a queue of items an observer may take directly.
 */
public interface QueueDisposable extends Disposable {

    boolean offer(Object value);

    boolean isEmpty();

    void clear();
}
