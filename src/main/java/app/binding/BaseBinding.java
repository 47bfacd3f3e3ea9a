/*
 * Base for bindings that expose a title TextView: the constructor stores the given view and passes
 * 0, the root and the component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class BaseBinding extends androidx.databinding.q {

    public final TextView titleView;

    public String title;

    public static final int DEFAULT_INDEX = 0;

    public BaseBinding(Object component, View root, TextView titleView) {
        super(0, root, component);
        this.titleView = titleView;
    }

}
