/*
 * Abstract binding base for a dialog with a close ImageButton and a done Button. Subclasses supply
 * both from their mapped views and they stay final. A settable InviteDialogViewModel is read when
 * clicks happen.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.q;

import app.invite.InviteDialogViewModel;

public abstract class DialogBinding extends q {
   public static final int layoutVersion = 0;
   public InviteDialogViewModel viewModel;
   public final ImageButton closeButton;
   public final Button doneButton;

   public DialogBinding(Object component, View root, ImageButton closeButton, Button doneButton) {
      super(0, root, component);
      this.closeButton = closeButton;
      this.doneButton = doneButton;
   }
}
