package app.emoji;

import androidx.emoji2.text.y_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Keeps the two values it was given, unchanged, as public fields.
 */
public final class EmojiHolder implements EmojiProvider {
    public final FirebaseRemoteConfig emojiService;
    public final y_2 emojiCompat;

    public EmojiHolder(FirebaseRemoteConfig emojiService, y_2 emojiCompat) {
        this.emojiService = emojiService;
        this.emojiCompat = emojiCompat;
    }
}
