package app.support;

import androidx.databinding.q;

/** The included layouts of a binding; addLayouts(...) is setIncludes(...). */
public final class IncludedLayouts extends q.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }

    public void addLayouts(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
