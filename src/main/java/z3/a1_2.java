package z3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's plain adapters, which implement getItemCount, onBindViewHolder and
 * onCreateViewHolder as b, i and j.
 */
public abstract class a1_2 extends RecyclerView.Adapter<a2_2> {
    public abstract int b();

    public abstract void i(a2_2 holder, int position);

    public abstract a2_2 j(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return b();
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
