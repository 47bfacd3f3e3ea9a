/*
 * Singleton SelectionState for the ready case. Compare it against INSTANCE.
 */
package app.viewmodel;

public final class ReadyState implements SelectionState {
    public static final ReadyState INSTANCE = new ReadyState();
}
