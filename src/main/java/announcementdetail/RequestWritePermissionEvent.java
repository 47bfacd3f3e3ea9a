/*
 * Event asking the screen to handle write permission before downloading the given attachment.
 * WritePermissionCheckCoroutine sends it when the downloader reports that permission is required.
 * AnnouncementDetailCollector then either starts the download at once or asks for permission.
 * Equality and hash follow the attachment only.
 */
package announcementdetail;

import jp.torretro.ocean.model.Attachment;

public final class RequestWritePermissionEvent implements AnnouncementDetailEvent {
    public final Attachment attachment;

    public RequestWritePermissionEvent(Attachment attachment) {
        sa.a_2.m("attachment", attachment);
        this.attachment = attachment;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RequestWritePermissionEvent)) {
            return false;
        } else {
            RequestWritePermissionEvent event = (RequestWritePermissionEvent) obj;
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
        return "RequestWritePermissionIfNeeded(attachment=" + attachment + ")";
    }
}
