/*
 * Abstract binding base for a confirm screen with positive and negative buttons, a title TextView
 * and a root ConstraintLayout, all final and supplied by the subclass, plus a settable
 * VelnoNiaViewModel. The 1 passed to the superclass matches the single local field id, 0, that
 * RelationConfirmScreenBinding.o handles.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import velnonia.VelnoNiaViewModel;

public abstract class RelationConfirmBinding extends q {
    public static final int layoutVersion = 0;
    public VelnoNiaViewModel viewModel;
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleView;
    public final ConstraintLayout rootLayout;

    public RelationConfirmBinding(View root, Button positiveButton, Button negativeButton, TextView titleView, ConstraintLayout rootLayout, Object component) {
        super(1, root, component);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
