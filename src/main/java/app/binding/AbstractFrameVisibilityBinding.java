/*
 * Abstract binding around one FrameLayout whose shown state is kept in the visible field and
 * changed through setVisible, which subclasses must implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameVisibilityBinding extends androidx.databinding.q {
    public final FrameLayout container;
    public boolean visible;

    public AbstractFrameVisibilityBinding(Object bindingComponent, View view, FrameLayout frameLayout) {
        super(0, view, bindingComponent);
        this.container = frameLayout;
    }
    public abstract void setVisible(boolean visible);
}
