package announcement;

/**
 * Placeholder item for announcement.
 */
public final class PlaceholderItem implements AnnouncementItem {

    /**
     * This is the single shared instance. The class has no equals override, so comparisons rely on
     * identity.
     */
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
