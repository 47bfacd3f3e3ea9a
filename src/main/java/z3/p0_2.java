package z3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the app's list adapters: s(position) is getItem, t(list) is submitList, and the
 * subclasses implement onBindViewHolder and onCreateViewHolder as i and j.
 */
public abstract class p0_2<T> extends ListAdapter<T, a2_2> {
    protected p0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void i(a2_2 holder, int position);

    public abstract a2_2 j(RecyclerView parent, int viewType);

    public T s(int position) {
        return getItem(position);
    }

    public void t(List<T> list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(a2_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public final a2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }
}
