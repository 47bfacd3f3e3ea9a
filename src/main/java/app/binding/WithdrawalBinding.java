/*
 * Abstract holder for a withdrawal confirmation dialog with confirm and cancel buttons inside a
 * dialog layout, plus a QrScanner view model whose progress flag and events WithdrawalBindingImpl
 * binds to.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.qrscanner.QrScanner;

public abstract class WithdrawalBinding extends q {
    public final Button cancelButton;

    public final ConstraintLayout dialogLayout;

    public final Button confirmButton;

    public QrScanner mViewModel;

    public WithdrawalBinding(View _root, Button cancelButton, Button confirmButton, ConstraintLayout dialogLayout, Object _bindingComponent) {
        super(1, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.dialogLayout = dialogLayout;
        this.confirmButton = confirmButton;
    }

    public static final int DEFAULT_ID = 0;
}
