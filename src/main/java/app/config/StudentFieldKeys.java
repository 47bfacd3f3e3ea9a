package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Remote Config settings the app starts with: fetched values are kept for an hour.
 */
public final class StudentFieldKeys implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final StudentFieldKeys INSTANCE = new StudentFieldKeys();

    private StudentFieldKeys() {
    }

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }
}
