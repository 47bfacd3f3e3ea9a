/*
 * Abstract binding that pairs a RecyclerView with its SwipeRefreshLayout and holds the
 * PagerViewModel set on it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcement.PagerViewModel;

abstract public class SwipeRecyclerBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public PagerViewModel viewModel;

    public SwipeRecyclerBinding(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
