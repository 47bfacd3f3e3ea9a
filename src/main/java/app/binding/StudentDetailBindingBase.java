package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.viewmodel.StudentViewModel2;

/**
 * Base of StudentDetailBinding: the two buttons and the name view of the student icon selection
 * screen, and its view model.
 */
public abstract class StudentDetailBindingBase extends androidx.databinding.q {
    public static final int INIT_FLAG = 0;

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView nameView;

    public StudentViewModel2 viewModel;

    public StudentDetailBindingBase(Object bindingComponent, View root, Button primaryButton,
            Button secondaryButton, TextView nameView) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.nameView = nameView;
    }
}
