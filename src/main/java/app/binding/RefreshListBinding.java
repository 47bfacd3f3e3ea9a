/*
 * Abstract holder for a refreshable list, exposing its RecyclerView and SwipeRefreshLayout and a
 * StudentSelectViewModel variable for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.StudentSelectViewModel;

public abstract class RefreshListBinding extends q {
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Public and unset until a caller assigns it; nothing in this class reads it.
     */
    public StudentSelectViewModel mViewModel;

    public RefreshListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(1, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static final int DEFAULT_ID = 0;
}
