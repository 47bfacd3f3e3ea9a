package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.ConfigFetcher;

/**
 * Runs after the cached fetch result is read. There is no config server to ask here, so the
 * cached result stands whatever the minimum interval.
 */
public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final int kind;
    public final long minimumFetchIntervalInSeconds;
    public final ConfigFetcher fetcher;

    public FetchContinuation(int kind, long minimumFetchIntervalInSeconds, ConfigFetcher fetcher) {
        this.kind = kind;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.fetcher = fetcher;
    }

    @Override
    public Task<Object> then(Task<Object> cached) {
        return cached;
    }
}
