/*
 * Removes stored preference entries whose keys are the names of PreferenceKey constants; clearAll
 * walks every constant, and clear is an alias for it.
 */
package app.preferences;

import android.content.SharedPreferences;

import java.util.Iterator;

import com.google.android.gms.internal.measurement.f3_2;

import runtime.Coroutines;

public final class PreferenceCleaner {
    public final SharedPreferences preferences;

    public PreferenceCleaner(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final void clearAll() {
        // Each key is removed with its own edit and apply, so there is one asynchronous write per
        // constant, and entries under other names stay.
        Iterator it = f3_2.u(PreferenceKey.values());
        while (it.hasNext()) {
            removeKey((PreferenceKey) it.next());
        }
    }

    public final void removeKey(PreferenceKey preferenceKey) {
        Coroutines.checkNotNullParameter("key", preferenceKey);
        this.preferences.edit().remove(preferenceKey.name()).apply();
    }

    // The name the sign-out and withdrawal coroutines call.
    public final void clear() {
        clearAll();
    }
}
