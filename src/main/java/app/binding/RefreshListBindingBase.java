/*
 * Holds the PagerViewModel, the RecyclerView and the SwipeRefreshLayout for the concrete
 * announcement list binding. That binding reads viewModel in its refresh and retry callbacks and
 * in its binding pass. This class passes 1 as the first super argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.announcement.PagerViewModel;

public abstract class RefreshListBindingBase extends androidx.databinding.q {
    public PagerViewModel viewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public static final int VERSION = 0;

    public RefreshListBindingBase(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(1, view, obj);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
