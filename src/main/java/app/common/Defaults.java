/*
 * Holds EMPTY, a shared name for LoadingStates.INITIAL, the starting load state.
 */
package app.common;

import app.uistate.LoadingStates;
import app.uistate.UiLoadState;

public final class Defaults {
    public static final UiLoadState EMPTY = LoadingStates.INITIAL;

    private Defaults() {
    }
}
