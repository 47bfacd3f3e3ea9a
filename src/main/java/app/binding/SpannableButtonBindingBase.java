/*
 * Holds the text view, button and container of a screen that has a spannable message and an action
 * button, plus an ErrorViewModel that starts unset; MaintenanceBinding fills these from its layout
 * slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.viewmodel.ErrorViewModel;
import jp.torretro.ocean.libs.SpannableTextView;

public abstract class SpannableButtonBindingBase extends q {


    public static final int flags = 0;
    public final Button button;
    public final ConstraintLayout container;
    public final SpannableTextView text;
    public ErrorViewModel viewModel;

    /**
     * The arguments come in text, button, container order, which differs from the field order.
     */
    public SpannableButtonBindingBase(final Object o, final View view, final SpannableTextView text, final Button button, final ConstraintLayout container) {
        super(1, view, o);
        this.text = text;
        this.button = button;
        this.container = container;
    }

}
