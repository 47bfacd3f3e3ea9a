package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.ConfigFetcher;

/**
 * After the cached fetch result is read, fetches again unless the last fetch is younger than the
 * minimum interval.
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
        return this.fetcher.fetch(this.minimumFetchIntervalInSeconds);
    }
}
