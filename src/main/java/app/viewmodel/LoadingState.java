package app.viewmodel;

import app.runtime.Coroutines;

/**
 * Stateless singleton. Use INSTANCE rather than creating new instances.
 */
public final class LoadingState implements InvitationState {
    public static final LoadingState INSTANCE = new LoadingState();
    @Override
    public boolean isLoading() { return Coroutines.areEqual(this, INSTANCE); }
    @Override
    public boolean isFailed() { return Coroutines.areEqual(this, CompletedState.INSTANCE); }
}
