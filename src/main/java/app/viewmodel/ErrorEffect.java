/*
 * A ViewEffect carrying a Throwable; equality and hashing use that throwable alone, and toString
 * labels it ShowError.
 */
package app.viewmodel;

import sa.a_2;

public final class ErrorEffect implements ViewEffect
{
	public final Throwable throwable;
	// The name the screen's event handler reads.
	public final Throwable error;

	public ErrorEffect(final Throwable throwable)
	{
		this.throwable = throwable;
		this.error = throwable;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof ErrorEffect))
			return false;

		final ErrorEffect effect = (ErrorEffect) other;
		if (!a_2.e(this.throwable, effect.throwable))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.throwable.hashCode();
	}

	@Override
	public final String toString()
	{
		return "ShowError(throwable=" + this.throwable + ")";
	}
}
