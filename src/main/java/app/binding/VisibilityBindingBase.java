/*
 * Base holding a single visible flag that EmptyStateBinding reads; it passes 0, the view and the
 * extra object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

public abstract class VisibilityBindingBase extends q {

    public boolean visible;

    public VisibilityBindingBase(final Object o, final View view) {
        super(0, view, o);
    }
}
