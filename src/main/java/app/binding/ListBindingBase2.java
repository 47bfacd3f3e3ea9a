/*
 * Abstract binding base that stores a root LinearLayout and a public no-argument click action, and
 * requires subclasses to accept a ClickHandler through setState.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import callback.ClickHandler;

public abstract class ListBindingBase2 extends androidx.databinding.q {

    public Function0 clickAction;

    public final LinearLayout rootLayout;

    public ListBindingBase2(Object bindingComponent, View root, LinearLayout aLinearLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = aLinearLayout;
    }

    /**
     * The argument is marked Nullable, so implementations have to handle null.
     */
    public abstract void setState(@Nullable ClickHandler aClickHandler);
}
