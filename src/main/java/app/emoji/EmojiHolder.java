/*
 * Bundles a Firebase Remote Config instance with a settings object as an EmojiProvider; the
 * constructor stores both references as public final fields without checks.
 */
package app.emoji;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class EmojiHolder implements EmojiProvider {
    public final FirebaseRemoteConfig emojiService;
    public final FirebaseRemoteConfigSettings emojiCompat;

    public EmojiHolder(FirebaseRemoteConfig emojiService, FirebaseRemoteConfigSettings emojiCompat) {
        this.emojiService = emojiService;
        this.emojiCompat = emojiCompat;
    }
}
