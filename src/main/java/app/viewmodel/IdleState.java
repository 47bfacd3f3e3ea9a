/*
 * Singleton SelectionState for the idle case. Compare it against INSTANCE.
 */
package app.viewmodel;

public final class IdleState implements SelectionState {
    public static final IdleState INSTANCE = new IdleState();
}
