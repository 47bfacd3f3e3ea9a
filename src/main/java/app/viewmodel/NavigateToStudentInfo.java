/*
 * A ScreenEffect asking to open the student info screen for studentId; two instances are equal
 * when their ids match under a_2.e, and the hash is the id's hash.
 */
package app.viewmodel;

import sa.a_2;

public final class NavigateToStudentInfo implements ScreenEffect
{
	public final String studentId;

	public NavigateToStudentInfo(final String studentId)
	{
		a_2.m("studentId", studentId);
		this.studentId = studentId;
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof NavigateToStudentInfo))
			return false;

		final NavigateToStudentInfo effect = (NavigateToStudentInfo) other;
		if (!a_2.e(this.studentId, effect.studentId))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.studentId.hashCode();
	}

	@Override
	public final String toString()
	{
		// Example: id s1 prints NavigateToStudentInfo(studentId=s1).
		return new StringBuilder("NavigateToStudentInfo(studentId=").append(studentId).append(")").toString();
	}
}
