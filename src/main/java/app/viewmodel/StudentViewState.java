/*
 * Immutable state of a student screen: load state, progress flag, the student (null allowed),
 * activation flag and icon-unregistered flag. copy builds a changed instance field by field under
 * a bit mask, and equals, hashCode and toString cover all five fields.
 */
package app.viewmodel;

import app.uistate.LoadingMarker;
import app.uistate.UiLoadState;
import jp.torretro.ocean.entities.Student;
import sa.a_2;

public final class StudentViewState
{
	public final UiLoadState uiState;
	public final boolean progressBarIsVisible;
	public final Student student;
	public final boolean isActivatedStudent;
	public final boolean isIconUnregistered;

	public StudentViewState(final UiLoadState uiState, final boolean progressBarIsVisible, final Student student, final boolean isActivatedStudent, final boolean isIconUnregistered)
	{
		a_2.m("uiState", uiState);

		this.uiState = uiState;
		this.progressBarIsVisible = progressBarIsVisible;
		this.student = student;
		this.isActivatedStudent = isActivatedStudent;
		this.isIconUnregistered = isIconUnregistered;
	}

	/**
	 * Each set bit keeps the old value: 1 uiState, 2 progressBarIsVisible, 4 student, 8
	 * isActivatedStudent, 0x10 isIconUnregistered. Example: copy(s, null, true, null, false,
	 * false, 0x1D) keeps everything but the progress flag, which becomes true, since 0x1D is
	 * 1+4+8+0x10.
	 */
	public static StudentViewState copy(final StudentViewState viewState, final LoadingMarker uiState,
			boolean progressBarIsVisible, Student student, boolean isActivatedStudent,
			boolean isIconUnregistered, final int mask)
	{
		// When bit 1 is clear the given LoadingMarker is used instead, so a null passed there goes
		// on to a_2.m.
		final UiLoadState state = (mask & 1) != 0 ? viewState.uiState : uiState;

		if ((mask & 2) != 0)
			progressBarIsVisible = viewState.progressBarIsVisible;

		if ((mask & 4) != 0)
			student = viewState.student;

		if ((mask & 8) != 0)
			isActivatedStudent = viewState.isActivatedStudent;

		if ((mask & 0x10) != 0)
			isIconUnregistered = viewState.isIconUnregistered;

		a_2.m("uiState", state);
		return new StudentViewState(state, progressBarIsVisible, student, isActivatedStudent, isIconUnregistered);
	}

	@Override
	public final boolean equals(final Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof StudentViewState))
			return false;

		final StudentViewState state = (StudentViewState) other;
		final UiLoadState uiState = state.uiState;
		if (!a_2.e(this.uiState, uiState))
			return false;

		if (this.progressBarIsVisible != state.progressBarIsVisible)
			return false;

		if (!a_2.e(this.student, state.student))
			return false;

		if (this.isActivatedStudent != state.isActivatedStudent)
			return false;

		if (this.isIconUnregistered != state.isIconUnregistered)
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		int result = this.uiState.hashCode();
		result = result * 31 + Boolean.hashCode(this.progressBarIsVisible);
		// A null student adds 0, so the hash works without a student; each field is folded in as
		// result*31 plus its hash.
		result = result * 31 + (this.student == null ? 0 : this.student.hashCode());
		result = result * 31 + Boolean.hashCode(this.isActivatedStudent);
		result = result * 31 + Boolean.hashCode(this.isIconUnregistered);
		return result;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("ViewState(uiState=");
		sb.append(this.uiState);
		sb.append(", progressBarIsVisible=");
		sb.append(this.progressBarIsVisible);
		sb.append(", student=");
		sb.append(this.student);
		sb.append(", isActivatedStudent=");
		sb.append(this.isActivatedStudent);
		sb.append(", isIconUnregistered=");
		sb.append(this.isIconUnregistered);
		sb.append(')');
		return sb.toString();
	}
}
