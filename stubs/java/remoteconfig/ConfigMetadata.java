// Stand-in for Firebase Remote Config's internal metadata client, which can't be had here: the
// preferences that hold the fetch settings.
package remoteconfig;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
