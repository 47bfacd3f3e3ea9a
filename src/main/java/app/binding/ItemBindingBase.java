/*
 * Minimal base that passes 0, the view and the extra object to the superclass and holds a
 * HomeViewModel that starts unset.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;

import app.viewmodel.HomeViewModel;

public abstract class ItemBindingBase extends q {


    public static final int flags = 0;

    public HomeViewModel viewModel;

    public ItemBindingBase(final View view, final Object o) {
        super(0, view, o);
    }

}
