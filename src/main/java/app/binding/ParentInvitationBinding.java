/*
 * Abstract binding for the parent invitation layout. It holds the send and cancel buttons, the
 * code input, the root layout and the ParentInvitationViewModel set on it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.torretro.ocean.ui.parent.invitation.ParentInvitationViewModel;

abstract public class ParentInvitationBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public final Button sendButton;
    public final EditText codeInput;
    public final ConstraintLayout rootLayout;
    public final Button cancelButton;

    /**
     * Left null by the constructor and assigned by callers afterwards.
     */
    public ParentInvitationViewModel viewModel;

    public ParentInvitationBinding(Object bindingComponent, View root, Button sendButton, EditText codeInput, ConstraintLayout rootLayout, Button
            cancelButton) {
        super(2, root, bindingComponent);
        this.sendButton = sendButton;
        this.codeInput = codeInput;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
    }
}
