package app.uistate;

/**
 * The record has loaded: the detail shows its content and no full overlay covers the screen.
 */
public final class LoadingMarker extends UiLoadState {
    public static final LoadingMarker INSTANCE = new LoadingMarker();
    /** The same state under the name the child profile's loader gives it. */
    public static final LoadingMarker LOADED = INSTANCE;

    private LoadingMarker() {
    }
}
