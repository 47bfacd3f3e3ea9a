/*
 * Abstract holder for an attachment row with name and size TextViews, carrying the Attachment to
 * show and the AnnouncementContentViewModel that AttachmentBindingImpl hands the attachment to on
 * click.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q;

import announcementdetail.AnnouncementContentViewModel;
import jp.torretro.ocean.model.Attachment;

public abstract class AttachmentBinding2 extends q {
    public Attachment mAttachment;

    public final TextView nameText;

    public final TextView sizeText;

    public AnnouncementContentViewModel mViewModel;

    public AttachmentBinding2(View _root, TextView nameText, TextView sizeText, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    public static final int DEFAULT_ID = 0;
}
