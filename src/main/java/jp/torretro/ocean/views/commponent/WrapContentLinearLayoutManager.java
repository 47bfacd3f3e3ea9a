package jp.torretro.ocean.views.commponent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that survives the adapter changing while a layout is under way
 * (RecyclerView then throws "Inconsistency detected").
 */
public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager() {
        // LinearLayoutManager does not read the context.
        super(null);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The next layout pass sees the adapter's new contents.
        }
    }
}
