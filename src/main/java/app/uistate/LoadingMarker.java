package app.uistate;

/**
 * The record is being loaded or sent.
 */
public final class LoadingMarker extends UiLoadState {
    public static final LoadingMarker INSTANCE = new LoadingMarker();

    private LoadingMarker() {
    }

    @Override
    public boolean isLoading() {
        return true;
    }
}
