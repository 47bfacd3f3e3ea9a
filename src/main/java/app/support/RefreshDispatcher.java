package app.support;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListener;

/** Refresh listener of a swipe-refresh overlay: hands the refresh on to the binding's onRefresh(). */
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int sourceId;
    public final RefreshListener listener;

    public RefreshDispatcher(int sourceId, RefreshListener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }
}
