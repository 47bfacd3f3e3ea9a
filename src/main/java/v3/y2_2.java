package v3;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import z3.a2_2;

/**
 * Base of the app's paging adapters: b() is getItemCount, and the subclasses implement
 * onBindViewHolder and onCreateViewHolder as i and j.
 */
public abstract class y2_2<T> extends PagingDataAdapter<T, a2_2> {
    protected y2_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void i(a2_2 holder, int position);

    public abstract a2_2 j(RecyclerView parent, int viewType);

    public int b() {
        return getItemCount();
    }

    @Override
    public final void onBindViewHolder(a2_2 holder, int position) {
        i(holder, position);
    }

    @Override
    public final a2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j((RecyclerView) parent, viewType);
    }

    /** The adapter's load states, as the absence list collects them. */
    public kotlinx.coroutines.flow.Flow<androidx.paging.CombinedLoadStates> getLoadStates() {
        return getLoadStateFlow();
    }
}
