/*
 * Deferred step of a write-permission request for one attachment, stored by
 * AnnouncementDetailCollector before the request is made. proceed calls fragment.S with k3_2.k and
 * 0 while the fragment is still reachable. The fragment sits in a WeakReference, so a stored
 * callback does not keep it alive.
 */
package announcementdetail;

import permission.PermissionRequest;
import com.google.android.gms.internal.measurement.k3_2;

import java.lang.ref.WeakReference;

import jp.torretro.ocean.model.Attachment;
import jp.torretro.ocean.ui.announcement.detail.AnnouncementContentFragment;

public final class PermissionCallback implements PermissionRequest {
    public final Attachment attachment;
    public final WeakReference fragmentRef;

    public PermissionCallback(AnnouncementContentFragment fragment, Attachment attachment) {
        this.attachment = attachment;
        this.fragmentRef = new WeakReference(fragment);
    }

    @Override
    public final void proceed() {
        AnnouncementContentFragment fragment = (AnnouncementContentFragment) fragmentRef.get();
        // Returns quietly once the fragment has been garbage-collected.
        if (fragment == null) {
            return;
        } else {
            fragment.S(k3_2.k, 0);
        }
    }

    @Override
    public final void cancel() {
        AnnouncementContentFragment fragment = (AnnouncementContentFragment) fragmentRef.get();
    }
}
