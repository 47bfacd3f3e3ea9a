package announcement;

/**
 * A row of the announcement and bookmark lists: an announcement (ContentItem) or the loading row
 * (PlaceholderItem).
 */
public interface AnnouncementItem {
}
