/*
 * Abstract binding base holding one action button and a NotificationViewModel; unlike the sibling
 * bases, its constructor takes the root view first and the binding component last.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.NotificationViewModel;

public abstract class ButtonBindingBase extends androidx.databinding.q {
    public static final int defaultIndex;

    public NotificationViewModel mViewModel;

    public final Button actionButton;

    static {
        defaultIndex = 0;
    }

    public ButtonBindingBase(View root, Button aButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.actionButton = aButton;
    }
}
