/*
 * Minimal binding base with no view fields. It adds only a mutable HomeViewModel reference, null
 * until assigned, to the root view it passes up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel;

public abstract class AbstractViewModelBinding extends androidx.databinding.q {
    public static final int DEFAULT_VALUE;
    public HomeViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractViewModelBinding(Object bindingComponent, View view) {
        super(0, view, bindingComponent);
    }
}
