// Stand-in for Firebase Remote Config's internal config cache, which can't be had here: holds the
// last snapshot in memory.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigSnapshot snapshot;

    /** The stored snapshot, as a plain result for any continuation. */
    public synchronized Task<Object> put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    public synchronized Task<Object> get() {
        return Tasks.forResult(snapshot);
    }
}
