/*
 * Contract for the states of the invitation list: each state reports whether it counts as loading
 * and whether it counts as failed.
 */
package app.viewmodel;

public interface InvitationState {
    boolean isLoading();
    boolean isFailed();
}
