/*
 * A ScreenEffect carrying the InvitedStudent to show in a dialog; equality and hashing use that
 * student alone.
 */
package app.viewmodel;

import jp.torretro.ocean.entities.InvitedStudent;
import sa.a_2;

public final class ShowInvitedDialogEffect implements ScreenEffect
{
	public final InvitedStudent invitedStudent;

	public ShowInvitedDialogEffect(final InvitedStudent invitedStudent)
	{
		this.invitedStudent = invitedStudent;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof ShowInvitedDialogEffect))
			return false;

		final ShowInvitedDialogEffect effect = (ShowInvitedDialogEffect) other;
		if (!a_2.e(this.invitedStudent, effect.invitedStudent))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.invitedStudent.hashCode();
	}

	@Override
	public final String toString()
	{
		// The label reads ShowParentInvitedDialog rather than the class name, which matters when
		// searching logs for this effect.
		return "ShowParentInvitedDialog(invitedStudent=" + invitedStudent + ")";
	}
}
