package app.emoji;

/**
 * The emoji support the app starts with, looked up from Koin.
 */
public interface EmojiProvider {
}
