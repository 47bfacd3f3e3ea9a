package rating;

/**
 * The rating prompt's record of what the user answered and when it was last shown.
 */
public interface AvatarLoader {
}
