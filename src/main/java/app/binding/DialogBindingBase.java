/*
 * Base for a dialog binding that keeps its confirm button; EmptyDialogBinding supplies it from
 * slot 4.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.q;

public abstract class DialogBindingBase extends q
{
    public static final int NO_ID = 0;
    public final Button confirmButton;

    public DialogBindingBase(final Object o, final View view, final Button confirmButton) {
        super(0, view, o);
        this.confirmButton = confirmButton;
    }
}
