/*
 * Base for a binding with two buttons and a text view; it stores the views passed by a subclass
 * constructor and holds a StudentViewModel2 reference for subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.q;

import app.viewmodel.StudentViewModel2;

public abstract class ButtonsBindingBase extends q
{
    public static final int NO_ID = 0;
    public StudentViewModel2 viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView textView;

    public ButtonsBindingBase(final Object o, final View view, final Button primaryButton, final Button secondaryButton, final TextView textView) {
        super(0, view, o);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
    }
}
