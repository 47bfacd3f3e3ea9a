/*
 * Two singleton load states, each labelled by the string given to its private constructor;
 * toString returns that label, INITIAL or LOADED.
 */
package app.uistate;

/**
 * The states before and after a load.
 */
public final class LoadingStates extends UiLoadState {
    public static final LoadingStates INITIAL = new LoadingStates("INITIAL");
    public static final LoadingStates LOADED = new LoadingStates("LOADED");

    private final String name;

    private LoadingStates(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
