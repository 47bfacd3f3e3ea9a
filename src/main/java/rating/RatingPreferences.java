package rating;

import android.content.Context;
import android.content.SharedPreferences;

import runtime.Coroutines;

public final class RatingPreferences implements AvatarCache {

    public final Context context;

    public RatingPreferences(Context context) {
        this.context = context;
    }

    /**
     * Opens the app-private preferences file on every call and fails if the platform returns null.
     */
    public SharedPreferences getPreferences() {
        SharedPreferences preferences;
        Context context = this.context;
        preferences = context.getSharedPreferences("jp.torretro.ocean.data.rating", Context.MODE_PRIVATE);
        Coroutines.checkNotNullValue("getSharedPreferences(...)", preferences);
        return preferences;
    }
}
