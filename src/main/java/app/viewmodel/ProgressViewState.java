/*
 * Immutable state with one progress-bar visibility flag; equality compares that flag, and hashCode
 * is Boolean.hashCode, 1231 for true and 1237 for false.
 */
package app.viewmodel;

public final class ProgressViewState
{
	public final boolean progressBarIsVisible;

	public ProgressViewState(final boolean progressBarIsVisible)
	{
		this.progressBarIsVisible = progressBarIsVisible;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof ProgressViewState))
			return false;

		final ProgressViewState obj = (ProgressViewState) other;
		if (this.progressBarIsVisible != obj.progressBarIsVisible)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return Boolean.hashCode(this.progressBarIsVisible);
	}

	@Override
	public final String toString()
	{
		// The label reads ViewState, as in AbsenceViewState and StudentViewState, so log lines
		// show that prefix rather than the class name.
		return "ViewState(progressBarIsVisible=" + this.progressBarIsVisible + ")";
	}
}
