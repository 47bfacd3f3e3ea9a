/*
 * A ScreenEffect carrying a Throwable, compared and hashed by that throwable alone.
 */
package app.viewmodel;

import sa.a_2;

/**
 * エラーを表す画面効果です。
 */
public final class ShowErrorEffect implements ScreenEffect
{
	public final Throwable throwable;

	public ShowErrorEffect(final Throwable throwable)
	{
		this.throwable = throwable;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof ShowErrorEffect))
			return false;

		final ShowErrorEffect effect = (ShowErrorEffect) other;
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
		// ErrorEffect prints the same ShowError text, yet the two types never compare equal, since
		// each equals checks its own type.
		return "ShowError(throwable=" + this.throwable + ")";
	}
}
