/*
 * Abstract base for a confirmation dialog binding that stores a spannable message view, its
 * container layout, confirm and cancel buttons, and an EmptyViewModel field that no code here
 * reads.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.EmptyViewModel;
import jp.torretro.ocean.libs.SpannableTextView;

public abstract class ConfirmDialogBindingBase extends androidx.databinding.q {
    public static final int defaultIndex;

    public EmptyViewModel mViewModel;

    public final SpannableTextView messageText;
    public final ConstraintLayout containerLayout;
    public final Button confirmButton;
    public final Button cancelButton;

    static {
        defaultIndex = 0;
    }

    /**
     * The two Button arguments are told apart only by order: the first becomes confirmButton and
     * the second cancelButton.
     */
    public ConfirmDialogBindingBase(Object bindingComponent, View root,
            SpannableTextView aSpannableTextView, ConstraintLayout aConstraintLayout,
            Button aButton, Button aButton1) {
        super(bindingComponent, root, 0);
        this.messageText = aSpannableTextView;
        this.containerLayout = aConstraintLayout;
        this.confirmButton = aButton;
        this.cancelButton = aButton1;
    }
}
