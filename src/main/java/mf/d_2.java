package mf;

import app.uistate.LoadingStates;
import app.uistate.UiLoadState;

/**
 * The load state an announcement's content starts from.
 */
public final class d_2 {
    /** Nothing loaded yet. */
    public static final UiLoadState c = LoadingStates.INITIAL;

    private d_2() {
    }
}
