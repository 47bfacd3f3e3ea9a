package common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshListener;

/** Refresh listener of a list's swipe-refresh layout: hands the refresh on to the binding's onRefresh(). */
public final class CallbackListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int sourceId;
    public final RefreshListener listener;

    public CallbackListener(int sourceId, RefreshListener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }
}
