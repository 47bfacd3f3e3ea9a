/*
 * Abstract binding base for an invitation-code screen. It holds the confirm and cancel buttons,
 * the code EditText and the root ConstraintLayout as final fields, which the subclass sets once,
 * plus a settable StudentViewModel. The 2 passed to the superclass matches the two local field
 * ids, 0 and 1, that InvitationCodeScreenBinding.o handles.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.StudentViewModel;

public abstract class InvitationCodeInputBinding extends q {
   public static final int layoutVersion = 0;
   public StudentViewModel viewModel;
   public final Button confirmButton;
   public final Button cancelButton;
   public final EditText codeInput;
   public final ConstraintLayout rootLayout;

   public InvitationCodeInputBinding(Object component, View root, Button confirmButton, Button cancelButton, EditText codeInput, ConstraintLayout rootLayout) {
      super(2, root, component);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.codeInput = codeInput;
      this.rootLayout = rootLayout;
   }
}
