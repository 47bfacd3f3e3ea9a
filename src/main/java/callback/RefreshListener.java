package callback;

/** Implemented by a list binding that reloads on pull-to-refresh. */
public interface RefreshListener {
    void onRefresh();
}
