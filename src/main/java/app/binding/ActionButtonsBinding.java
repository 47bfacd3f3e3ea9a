/*
 * Abstract holder for a layout with a positive and a negative button inside a constraint
 * container, plus a public AccountViewModel slot. WithdrawalConfirmBinding extends it, passes the
 * views in from its bindings array and reads the model in its click and bind code.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.AccountViewModel;

public abstract class ActionButtonsBinding extends q {

    public static final int INCLUDES = 0;

    /**
     * Non-final, so it can be replaced after construction; each reader in WithdrawalConfirmBinding
     * checks it for null first.
     */
    public AccountViewModel mContainingBinding;

    public final Button positiveButton;

    public final ConstraintLayout container;

    public final Button negativeButton;

    public ActionButtonsBinding(
            final View bindingPre,
            final Button positiveButton,
            final Button negativeButton,
            final ConstraintLayout container,
            final Object coreFactory) {

        // The factory object is accepted last here but passed third to the superclass.
        super(1, bindingPre, coreFactory);

        this.positiveButton = positiveButton;
        this.container = container;
        this.negativeButton = negativeButton;
    }

}
