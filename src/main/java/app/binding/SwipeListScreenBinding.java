/*
 * Abstract binding for a screen with a swipe-to-refresh list, a content layout and an action
 * button. AbsenceListBinding extends it and reads viewModel during rebind and in every click,
 * retry and refresh handler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewmodel.HomeViewModel2;

abstract public class SwipeListScreenBinding extends androidx.databinding.q {

    public static final int layoutId = 0;

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ConstraintLayout rootLayout;
    public final Button actionButton;

    /**
     * While null, the subclass's click, retry and refresh handlers return without acting.
     */
    public HomeViewModel2 viewModel;

    public SwipeListScreenBinding(Object bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ConstraintLayout rootLayout,
                                  Button actionButton) {
        super(1, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }
}
