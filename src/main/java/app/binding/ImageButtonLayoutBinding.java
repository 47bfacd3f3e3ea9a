/*
 * Abstract holder for a card-like layout that keeps a title, a message, an icon, a close image
 * button, two plain buttons and their container, plus a mutable InvitedStudentViewModel slot. The
 * constructor only forwards the root view and factory to the superclass and stores each view once;
 * no binding or click logic exists at this level.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q;

import app.invite2.InvitedStudentViewModel;

public abstract class ImageButtonLayoutBinding extends q {

    public static final int INCLUDES = 0;

    /**
     * Public and non-final; setting it does not by itself refresh any of the views below.
     */
    public InvitedStudentViewModel viewModel;

    public final Button actionButton;

    public final ImageButton closeButton;

    public final ConstraintLayout container;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView messageView;

    public final Button confirmButton;

    public ImageButtonLayoutBinding(final Object coreFactory,
                                    final View bindingPre,
                                    final Button actionButton,
                                    final ImageButton closeButton,
                                    final ConstraintLayout container,
                                    final TextView titleView,
                                    final ImageView iconView,
                                    final TextView messageView,
                                    final Button confirmButton) {

        // The two Button parameters share a type, so swapping actionButton and confirmButton at a
        // call site would compile and silently exchange them.
        super(1, bindingPre, coreFactory);

        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
    }

}
