/*
 * Event raised when an image attachment is tapped, carrying that attachment.
 * AnnouncementDetailCollector finds it in the loaded image list to open the gallery at its
 * position. equals and hashCode therefore follow the attachment alone.
 */
package announcementdetail;

import jp.torretro.ocean.model.Attachment;

public final class ClickImageEvent implements AnnouncementDetailEvent {
    public final Attachment attachment;

    public ClickImageEvent(Attachment attachment) {
        sa.a_2.m("attachment", attachment);
        this.attachment = attachment;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickImageEvent)) {
            return false;
        } else {
            ClickImageEvent event = (ClickImageEvent) obj;
            if (!sa.a_2.e(attachment, event.attachment)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override 
    public final int hashCode() {
        return attachment.hashCode();
    }

    @Override 
    public final String toString() {
        // The label is OnClickImage, not the class name.
        return "OnClickImage(attachment=" + attachment + ")";
    }
}
