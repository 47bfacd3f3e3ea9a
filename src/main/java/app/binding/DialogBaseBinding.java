/*
 * Base for a two-button dialog binding. It holds the buttons, the content layout and the message
 * text as final views, plus an InvitationViewModel that subclasses read when binding and handling
 * clicks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.InvitationViewModel;

public abstract class DialogBaseBinding extends androidx.databinding.q {

	public final Button positiveButton;

	public final Button negativeButton;

	public final ConstraintLayout contentLayout;

	public final TextView messageText;

	public InvitationViewModel viewModel;

	public DialogBaseBinding(Object component, View view, Button positiveButton, Button negativeButton,
		ConstraintLayout contentLayout, TextView messageText) {
		// Passes 1 where the other bases here pass 0. ConfirmDialogBinding registers one observed
		// field, at id 0.
		super(1, view, component);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.contentLayout = contentLayout;
		this.messageText = messageText;
	}

	static {
		defaultIndex = 0;
	}

	public static final int defaultIndex;
}
