package rating;

/**
 * Only stores the AvatarCache it is given; it has no behaviour of its own.
 */
public final class RatingActionHandler implements AvatarLoader {

    public final AvatarCache provider;
    /** The same store, under the names other callers use. */
    public final AvatarCache source;
    public final RatingPreferences preferenceStore;

    public RatingActionHandler(AvatarCache provider) {
        this.provider = provider;
        this.source = provider;
        this.preferenceStore = (RatingPreferences) provider;
    }
}
