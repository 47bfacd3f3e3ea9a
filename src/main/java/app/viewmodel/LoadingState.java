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

    // The outcomes of loading the product information list, as its binding reads them.

    /** Loaded, and there is nothing to show. */
    public static final app.state.LoadingState EMPTY = new ListOutcome();

    /** Loaded, and the list shows. */
    public static final app.state.LoadingState LOADING = new ListOutcome();

    /** The load failed with error. */
    public static final class Error extends app.state.LoadingState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        @Override
        protected boolean isFailed() {
            return true;
        }
    }

    private static final class ListOutcome extends app.state.LoadingState {
    }
}
