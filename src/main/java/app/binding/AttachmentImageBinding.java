/*
 * Binds one Attachment to a single ImageView. When the attachment is dirty, e() loads its URL with
 * Glide and applies CenterCrop followed by FitCenter. A click starts an AttachmentDownloadTask in
 * the view model's coroutine scope. mDirtyFlags records what still needs binding: l() sets bit 4,
 * e() takes and clears the flags under the lock and applies only the dirty parts, and j() reports
 * whether any bit is still pending. The attachment and viewModel fields are read when binding or
 * clicking happens, not at construction.
 */
package app.binding;

import app.scope.CoroutineScopes;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.q;

import announcementdetail.AnnouncementContentViewModel;
import announcementdetail.AttachmentDownloadTask;
import callback.ClickHandler2;
import jp.torretro.ocean.R;
import jp.torretro.ocean.model.Attachment;

public final class AttachmentImageBinding extends AttachmentBinding implements ClickHandler2 {
   /**
    * The -1 is replaced by 4 when the constructor calls l(). Bit 4 covers the click listener, and
    * mask 6 (bits 2 and 4) covers the attachment image.
    */
   public long mDirtyFlags = -1L;
   public final ImageView imageView;
   public final com.google.android.material.datepicker.x_2 mCallback16;

   public AttachmentImageBinding(View view) {
      super(view, null);
      // The casts below use bindings[0] as the root FrameLayout and bindings[1] as the ImageView.
      Object[] bindings = q.n(view, 2, null, null);
      ((FrameLayout) bindings[0]).setTag(null);
      imageView = (ImageView) bindings[1];
      imageView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      mCallback16 = new com.google.android.material.datepicker.x_2(1, 1, this);
      // Calling l() sets bit 4, so the first e() both attaches mCallback16 and loads the image.
      l();
   }

   @Override
   public final void onClick(View v, int eventNumber) {
      AnnouncementContentViewModel itemViewModel = this.viewModel;
      Attachment att = this.attachment;
      // The click does nothing when no view model is bound. The attachment is passed on as read,
      // even if it is null.
      if (itemViewModel != null) {
         sa.a_2.m("attachment", att);
         sa.a_2.I(CoroutineScopes.viewModelScope(itemViewModel), null, 0, new AttachmentDownloadTask(itemViewModel, att, null), 3);
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      Attachment att = attachment;
      // Mask 6 selects bits 2 and 4, so the image reloads after l() as well as when bit 2 is set.
      // For example, flags 4 give 4 & 6 = 4, which is non-zero.
      long attachmentDirty = 6L & dirtyFlags;
      String url;
      // url stays null when the attachment is null or not dirty. A null url skips loading below
      // and leaves whatever the ImageView already shows.
      if (attachmentDirty != 0L && att != null) {
         url = att.getUrl();
      } else {
         url = null;
      }

      // Only l() sets bit 4, so the listener is reattached only on a full rebind.
      if ((dirtyFlags & 4L) != 0L) {
         imageView.setOnClickListener(mCallback16);
      }

      if (attachmentDirty != 0L) {
         ImageView view = imageView;
         Context context = A.getContext();
         if (url != null) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            com.bumptech.glide.RequestBuilder<Drawable> builder =
                  requestManager.asDrawable().load(url);
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // MultiTransformation applies these in array order: CenterCrop first, then FitCenter
            // on its result.
            com.bumptech.glide.load.Transformation[] transformations = {new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.FitCenter()};
            builder.apply(options.transform(new com.bumptech.glide.load.MultiTransformation(transformations))).into(view);
         }
      }
   }

   @Override
   public final boolean j() {
      // Returns true between l() and the next e(), while any bit is still set.
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void l() {
      synchronized (this) {
         // This assigns instead of OR-ing, so any other pending bits are replaced by bit 4 alone.
         mDirtyFlags = 4L;
      }

      q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      // Always reports no change, whatever ids are passed.
      return false;
   }
}
