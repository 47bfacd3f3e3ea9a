package app.content;

import app.state.LoadingState;

/**
 * Load state of the absence list.
 */
public abstract class ContentState extends LoadingState {
}
