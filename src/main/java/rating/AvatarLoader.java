package rating;

/**
 * The rating-prompt state handed to view models; implemented by RatingActionHandler.
 */
public interface AvatarLoader {
}
