/*
 * Immutable screen state pairing a load state with a shouldShowCancelButton flag; copy builds a
 * changed instance, and equality and hashing cover both fields.
 */
package app.viewmodel;

import app.uistate.UiLoadState;
import sa.a_2;

public final class AbsenceViewState
{
	public final UiLoadState uiState;
	public final boolean shouldShowCancelButton;

	public AbsenceViewState(final UiLoadState uiState, final boolean shouldShowCancelButton)
	{
		a_2.m("uiState", uiState);

		this.uiState = uiState;
		this.shouldShowCancelButton = shouldShowCancelButton;
	}

	/**
	 * Each set bit in mask keeps the old field: 1 keeps uiState and 2 keeps the flag. Example:
	 * copy(s, null, true, 1) keeps s.uiState and sets the flag to true; with mask 0, a null
	 * uiState goes to a_2.m.
	 */
	public static AbsenceViewState copy(final AbsenceViewState viewState, UiLoadState uiState, boolean shouldShowCancelButton, final int mask)
	{
		if ((mask & 1) != 0)
			uiState = viewState.uiState;

		if ((mask & 2) != 0)
			shouldShowCancelButton = viewState.shouldShowCancelButton;

		a_2.m("uiState", uiState);
		return new AbsenceViewState(uiState, shouldShowCancelButton);
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof AbsenceViewState))
			return false;

		final AbsenceViewState state = (AbsenceViewState) other;
		final UiLoadState uiState = state.uiState;
		if (!a_2.e(this.uiState, uiState))
			return false;

		if (this.shouldShowCancelButton != state.shouldShowCancelButton)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The uiState hash is multiplied by 31, then Boolean.hashCode adds 1231 for true or 1237
		// for false.
		int result = this.uiState.hashCode();
		result = result * 31 + Boolean.hashCode(this.shouldShowCancelButton);
		return result;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("ViewState(uiState=");
		sb.append(this.uiState);
		sb.append(", shouldShowCancelButton=");
		sb.append(this.shouldShowCancelButton);
		sb.append(')');
		return sb.toString();
	}
}
