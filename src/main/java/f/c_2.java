package f;

import androidx.databinding.q;

/** The included layouts of a binding; B(...) is setIncludes(...). */
public final class c_2 extends q.IncludedLayouts {
    public c_2(int bindingCount) {
        super(bindingCount);
    }

    public void B(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
