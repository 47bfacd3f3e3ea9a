/*
 * Binds one attachment row: e shows the attachment's file name and formatted size and puts a click
 * listener on the container, and onClick starts WritePermissionCheckCoroutine in the view model's
 * scope with the current attachment. Pending work is kept as bits in mDirtyFlags, read and cleared
 * under a lock on this at the start of e. The view model is read only in onClick, so assigning it
 * never changes what the views show.
 */
package app.binding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.BindingAdapters;
import announcementdetail.AnnouncementContentViewModel;
import announcementdetail.WritePermissionCheckCoroutine;
import core.AppContext;
import coroutines.Coroutines;
import jp.torretro.ocean.App;
import jp.torretro.ocean.model.Attachment;
import app.scope.CoroutineScopes;
import callback.ClickHandler2;

public final class AttachmentBindingImpl extends AttachmentBinding2 implements ClickHandler2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the PDF icon, which the constructor reads but does not keep.
        sViewsWithIds.put(jp.torretro.ocean.R.id.pdfIcon, 3);
    }

    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.x_2 clickListener;

    public final FrameLayout container;

    public AttachmentBindingImpl(View _root) {
        this(null, _root, n(_root, 4, null, sViewsWithIds));
    }
    private AttachmentBindingImpl(Object _bindingComponent, View _root, Object[] _bindings) {
        super(_root
            , (TextView) _bindings[1]
            , (TextView) _bindings[2]
            , _bindingComponent);
        ImageView pdfIcon = (ImageView) _bindings[3];
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.container = (FrameLayout) _bindings[0];
        this.container.setTag(null);
        _root.setTag(jp.torretro.ocean.R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.x_2(1, 1, this);
        // l leaves only bit 0x4 set, so the first e fills both text views and sets the listener.
        l();
    }
    @Override
    public void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attachment attachment = this.mAttachment;
        java.lang.String attachmentFileName = null;
        int attachmentFileSize1 = 0;
        java.lang.Integer attachmentFileSize = null;

        // Both reads allow a null attachment: the name becomes null, and a null attachment or null
        // file size becomes a size of 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read attachment != null ? attachment.fileSize : null
                attachmentFileSize = (attachment) != (null) ? attachment.getFileSize() : null;
                // read attachment != null ? attachment.fileName : null
                attachmentFileName = (attachment) != (null) ? attachment.getFileName() : null;

            // read attachment.fileSize != null ? attachment.fileSize : 0
            attachmentFileSize1 = ((attachmentFileSize) != (null)) ? attachmentFileSize.intValue() : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.nameText, attachmentFileName);
            TextView sizeText = this.sizeText;
            App app = App.instance;
            // The size is turned into a readable string by Formatter.formatFileSize, using the
            // context from AppContext.get(); a missing size is shown as 0 bytes rather than left
            // blank.
            sizeText.setText(Formatter.formatFileSize(AppContext.get(), attachmentFileSize1));
        }
        // Gated by bit 0x4 alone, so the listener is set on the first pass after l but not on
        // later passes caused by bit 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        q();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // viewModel
        AnnouncementContentViewModel viewModel = this.mViewModel;
        // attachment
        Attachment attachment = this.mAttachment;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the click does nothing; the attachment is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Coroutines.launch(CoroutineScopes.viewModelScope(viewModel), null, 0,
                    new WritePermissionCheckCoroutine(viewModel, attachment, null), 3);
        }
    }
}
