package app.emoji;

import androidx.emoji2.text.y_2;

import services.EmojiService;

/**
 * Keeps the two values it was given, unchanged, as public fields.
 */
public final class EmojiHolder implements EmojiProvider {
    public final EmojiService emojiService;
    public final y_2 emojiCompat;

    public EmojiHolder(EmojiService emojiService, y_2 emojiCompat) {
        this.emojiService = emojiService;
        this.emojiCompat = emojiCompat;
    }
}
