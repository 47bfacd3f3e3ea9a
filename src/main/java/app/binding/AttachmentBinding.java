/*
 * Abstract binding base that keeps an Attachment and an AnnouncementContentViewModel as public,
 * settable fields, which subclasses read when they bind views or handle clicks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import announcementdetail.AnnouncementContentViewModel;
import jp.torretro.ocean.model.Attachment;

public abstract class AttachmentBinding extends q {
   public static final int layoutVersion = 0;
   public Attachment attachment;
   public AnnouncementContentViewModel viewModel;

   public AttachmentBinding(View root, Object component) {
      super(0, root, component);
   }
}
