// Stand-in for Firebase Remote Config's internal config cache, which can't be had here: holds the
// last snapshot in memory.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigSnapshot snapshot;

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    public synchronized Task<ConfigSnapshot> get() {
        return Tasks.forResult(snapshot);
    }
}
