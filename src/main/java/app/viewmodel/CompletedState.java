/*
 * Stateless InvitationState singleton; isLoading compares it with LoadingState.INSTANCE and
 * isFailed with CompletedState.INSTANCE, both through a_2.e.
 */
package app.viewmodel;

import sa.a_2;

public final class CompletedState implements InvitationState
{
	public static final CompletedState INSTANCE = new CompletedState();

	@Override
	public final boolean isLoading()
	{
		return a_2.e(this, LoadingState.INSTANCE);
	}

	@Override
	public final boolean isFailed()
	{
		return a_2.e(this, INSTANCE);
	}
}
