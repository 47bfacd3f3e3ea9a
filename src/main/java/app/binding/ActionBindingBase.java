/*
 * Holds the root layout, the action button, the click function and the visibility flag, which the
 * concrete action binding reads in its binding pass and its click handler; the two setters are
 * left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

public abstract class ActionBindingBase extends androidx.databinding.q {
    public final Button actionButton;
    public Function0 clickAction;
    public final ConstraintLayout rootLayout;
    /**
     * Read by the subclass's binding pass to choose VISIBLE or GONE for the root.
     */
    public boolean visible;

    public ActionBindingBase(View view, Button button, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.actionButton = button;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setClickAction(ActionCallback clickAction);
}
