/*
 * Chains activation after a Remote Config fetch; a SuccessContinuation runs only when the fetch
 * task succeeded, so callers get one Task for fetch plus activate.
 */
package remote;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * After a successful fetch, activates the fetched values.
 */
public final class RemoteConfigContinuation implements SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object fetched) {
        // fetched is ignored; the Boolean result is true only if this call activated newly fetched
        // values.
        return remoteConfig.activate();
    }
}
