// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served here): settings are kept, the defaults are cached in memory, and a fetch finds nothing new.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import remoteconfig.ConfigCache;
import remoteconfig.ConfigFetcher;
import remoteconfig.ConfigMetadata;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public final Context context;
    /** Runs each task on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigFetcher fetchHandler;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetchHandler = new ConfigFetcher(new ConfigCache(),
                new ConfigMetadata(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)),
                executor);
    }

    /** Like the real one, bound to the application that is running. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(currentApplication());
        }
        return instance;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** False: no newer config was fetched and activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** False: there is no fetched config to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
