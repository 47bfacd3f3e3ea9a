/*
 * An AbsenceEntryEvent for an alert whose title is always the over_closed_at string resource and
 * whose message comes from the caller.
 */
package app.viewmodel;

import jp.torretro.ocean.R;
import sa.a_2;

public final class ShowUnavailableTimeAlert implements AbsenceEntryEvent
{
	public final int titleResId;
	public final String message;

	public ShowUnavailableTimeAlert(final String message)
	{
		// The same for every instance, so two alerts are equal exactly when their messages match.
		this.titleResId = R.string.over_closed_at;
		this.message = message;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof ShowUnavailableTimeAlert))
			return false;

		final ShowUnavailableTimeAlert obj = (ShowUnavailableTimeAlert) other;
		if (this.titleResId != obj.titleResId)
			return false;

		if (!a_2.e(this.message, obj.message))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		// Integer.hashCode returns the id itself, so the hash is 31 times the title id plus the
		// message hash.
		int result = Integer.hashCode(this.titleResId);
		result = result * 31 + this.message.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		return "ShowUnavailableTimeAlert(titleResId=" + this.titleResId + ", message=" + this.message + ")";
	}
}
