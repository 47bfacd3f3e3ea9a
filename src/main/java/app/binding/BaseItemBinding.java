/*
 * Abstract data-binding base for an item layout with one button, with subclasses binding a
 * MessageViewModel through the public viewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import app.viewmodel.MessageViewModel;

public abstract class BaseItemBinding extends androidx.databinding.q {
    public static final int INIT_MARKER;

    public MessageViewModel viewModel;

    public final Button button;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Keeps the button reference, and the view and binding component go to the superclass.
     */
    public BaseItemBinding(View view, Button button, Object dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.button = button;
    }
}
