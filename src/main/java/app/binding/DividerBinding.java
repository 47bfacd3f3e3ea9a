/*
 * Abstract holder for a layout that exposes a single divider view and declares no bound variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

public abstract class DividerBinding extends q {
    public final View divider;

    public DividerBinding(View _root, View divider, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.divider = divider;
    }

    public static final int DEFAULT_ID = 0;
}
