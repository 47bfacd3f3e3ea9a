/*
 * A Callable that, when run, asks Firebase Remote Config to apply the held settings, such as the
 * minimum fetch interval.
 */
package errors;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/**
 * Applies the remote config settings (the minimum fetch interval) on the remote config executor.
 */
public final class ErrorHandler implements Callable<Void> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public ErrorHandler(FirebaseRemoteConfig remoteConfig, int kind, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // The returned task is dropped, so call returns before the settings are applied, and a
        // failure does not reach the caller.
        this.remoteConfig.setConfigSettingsAsync(this.settings);
        return null;
    }
}
