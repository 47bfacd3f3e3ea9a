package rating;

import android.content.SharedPreferences;

/**
 * Gives the preferences that hold the rating state.
 */
public interface AvatarCache {

    SharedPreferences getPreferences();
}
