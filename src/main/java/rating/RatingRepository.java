package rating;

/**
 * The rating prompt's record, as the absence screen reads and writes it.
 */
public final class RatingRepository {

    public final AvatarCache provider;

    public RatingRepository(AvatarCache provider) {
        this.provider = provider;
    }
}
