/*
 * Wraps one AnnouncementListBindingModel as a list item. Equality and hashing go to the model, so
 * two items are equal exactly when their models are equal.
 */
package announcement;

import runtime.Coroutines;

/**
 * Item for announcement.
 *
 * @property model Model for this item.
 */
public final class ContentItem implements AnnouncementItem {

    public final AnnouncementListBindingModel model;

    public ContentItem(AnnouncementListBindingModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentItem)) return false;

        ContentItem that = (ContentItem) o;

        // This is the check the diff callback's content comparison uses for rows.
        return Coroutines.areEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "Content(model=" + model + ")";
    }
}
