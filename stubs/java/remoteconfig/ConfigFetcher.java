// Stand-in for Firebase Remote Config's internal fetch handler, which can't be had here: the
// fetched-config cache, the fetch settings and the executor fetches run on.
package remoteconfig;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigFetcher {
    public static final long DEFAULT_INTERVAL = TimeUnit.HOURS.toSeconds(12);

    public final ConfigCache cache;
    public final ConfigMetadata metadata;
    public final Executor executor;

    public ConfigFetcher(ConfigCache cache, ConfigMetadata metadata, Executor executor) {
        this.cache = cache;
        this.metadata = metadata;
        this.executor = executor;
    }
}
