/*
 * Tells the list differ when two announcement rows stand for the same item and when they also show
 * the same content. Identity uses the announcement id, and content uses full equality of the
 * items.
 */
package announcement;

import androidx.recyclerview.widget.DiffUtil;
import runtime.Coroutines;

/**
 * DiffCallback for Announcement list.
 */
public final class AnnouncementDiffCallback extends DiffUtil.ItemCallback {

    /**
     * The callback keeps no state, so one shared instance serves every adapter.
     */
    public static final AnnouncementDiffCallback INSTANCE = new AnnouncementDiffCallback();

    @Override
    public boolean areItemsTheSame(Object o, Object o2) {
        AnnouncementItem oldItem = (AnnouncementItem) o;
        AnnouncementItem newItem = (AnnouncementItem) o2;
        Coroutines.checkNotNullParameter("oldItem", oldItem);
        Coroutines.checkNotNullParameter("newItem", newItem);

        // Only two ContentItems with equal announcement ids match, so any pair involving another
        // item type, PlaceholderItem against PlaceholderItem included, counts as different items.
        return oldItem instanceof ContentItem && newItem instanceof ContentItem
                && Coroutines.areEqual(((ContentItem) oldItem).model.announcement.getId(),
                        ((ContentItem) newItem).model.announcement.getId());
    }

    @Override
    public boolean areContentsTheSame(Object o, Object o2) {
        AnnouncementItem oldItem = (AnnouncementItem) o;
        AnnouncementItem newItem = (AnnouncementItem) o2;
        Coroutines.checkNotNullParameter("oldItem", oldItem);
        Coroutines.checkNotNullParameter("newItem", newItem);

        // For ContentItems this compares the whole binding model (announcement, body, three icons
        // and the more drawable), so a change to any of them rebinds the row.
        return Coroutines.areEqual(oldItem, newItem);
    }
}
