package app.emoji;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import services.EmojiService;

/**
 * Keeps the two values it was given, unchanged, as public fields.
 */
public final class EmojiHolder implements EmojiProvider {
    public final EmojiService emojiService;
    public final FirebaseRemoteConfigSettings emojiCompat;

    public EmojiHolder(EmojiService emojiService, FirebaseRemoteConfigSettings emojiCompat) {
        this.emojiService = emojiService;
        this.emojiCompat = emojiCompat;
    }
}
