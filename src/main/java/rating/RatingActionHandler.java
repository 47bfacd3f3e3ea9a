package rating;

/**
 * Only stores the AvatarCache it is given; it has no behaviour of its own.
 */
public final class RatingActionHandler implements AvatarLoader {

    public final AvatarCache provider;

    public RatingActionHandler(AvatarCache provider) {
        this.provider = provider;
    }
}
