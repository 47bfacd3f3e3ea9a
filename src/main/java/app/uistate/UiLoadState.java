package app.uistate;

import app.state.LoadingState;

/**
 * Load state of a screen that shows one record.
 */
public abstract class UiLoadState extends LoadingState {
}
