package rating;

/**
 * Where the rating prompt's record is kept.
 */
public interface AvatarCache {
}
