package app.support;

import androidx.databinding.ViewDataBinding;

/** The included layouts of a binding; addLayouts(...) is setIncludes(...). */
public final class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public void addLayouts(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
