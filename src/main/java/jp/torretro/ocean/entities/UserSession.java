/*
 * Keeps the signed-in user's access and refresh tokens in the SharedPreferences instance it is
 * given. The getters return null when no token is stored, for example before any sign-in or after
 * signOut. updateUser writes both tokens in one editor, and signOut removes both the same way. The
 * methods use the key strings as literals, so the public key constants must be kept in step with
 * them by hand.
 */
package jp.torretro.ocean.entities;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.SharedPreferences;

import sa.Coroutines;

public final class UserSession {
    /**
     * These strings match the literals used in the methods below. Changing a constant alone would
     * not change which key the methods read or write.
     */
    public static final String accessTokenKey = "access_token_key";
    public static final String refreshTokenKey = "refresh_token_key";
    /**
     * This file name is only declared here. The preferences are injected through the constructor
     * rather than opened by this class.
     */
    public static final String tokenKeyFile = "token_key_file";
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences preferences;
    public static final int $stable;
    
    public UserSession(final SharedPreferences preferences) {
        Coroutines.checkNotNullParameter("preferences", preferences);
        this.preferences = preferences;
    }
    
    public final String accessToken() {
        // getString returns the default, null, when the key has never been written or has been
        // removed.
        return this.preferences.getString("access_token_key", (String)null);
    }
    
    public final String refreshToken() {
        return this.preferences.getString("refresh_token_key", (String)null);
    }
    
    public final void signOut() {
        final SharedPreferences.Editor edit = this.preferences.edit();
        edit.remove("access_token_key");
        edit.remove("refresh_token_key");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // accessToken returns null right after this call.
        edit.apply();
    }
    
    public final void updateUser(final String accessToken, final String refreshToken) {
        Coroutines.checkNotNullParameter("accessToken", accessToken);
        Coroutines.checkNotNullParameter("refreshToken", refreshToken);
        // Both tokens go through one editor and one apply, so they are committed together and a
        // reader never sees a new access token beside an old refresh token.
        final SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString("access_token_key", accessToken);
        edit.putString("refresh_token_key", refreshToken);
        edit.apply();
    }
    
    static {
        $stable = 8;
    }
    
    public static final class Companion
    {
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
