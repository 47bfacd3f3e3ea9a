package app.support;

import androidx.databinding.q;

/** The included layouts of a binding; set(...) is setIncludes(...). */
public final class IncludeTable extends q.IncludedLayouts {
    public IncludeTable(int bindingCount) {
        super(bindingCount);
    }

    public void set(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
