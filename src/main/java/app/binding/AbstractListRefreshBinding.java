/*
 * Base holder for a screen built from a RecyclerView and a SwipeRefreshLayout. The constructor
 * stores both views in final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.MainViewModel2;

public abstract class AbstractListRefreshBinding extends androidx.databinding.q {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public MainViewModel2 viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractListRefreshBinding(Object bindingComponent, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(1, view, bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }
}
