package disposal;

import disposable.Disposable;

/**
 * A Disposable with nothing to release.
 */
public enum NoOpDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
