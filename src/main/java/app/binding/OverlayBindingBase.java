/*
 * Holds the FrameLayout container and the visible flag, which the concrete overlay binding reads
 * to set the container's visibility.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBindingBase extends androidx.databinding.q {
    public final FrameLayout container;
    public boolean visible;

    public OverlayBindingBase(Object obj, View view, FrameLayout frameLayout) {
        super(0, view, obj);
        this.container = frameLayout;
    }
}
