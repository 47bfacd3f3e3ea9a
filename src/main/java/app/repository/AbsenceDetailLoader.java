/*
 * Turns one Absence into the inputs of a detail view. Missing attendance and dismissal times
 * become empty strings, and the first reason of each kind (Absence, Late, LeaveEarly) supplies a
 * name, or null when there is none. The absence and these five values are packed into an
 * AbsenceDetailLoader$buildDetail$2 block. buildDetail hands that block, ioDispatcher and the
 * caller's continuation to a_2.h0 and returns whatever that call returns.
 */
package app.repository;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import jp.torretro.ocean.entities.Absence;
import jp.torretro.ocean.entities.Reason;
import jp.torretro.ocean.entities.ReasonKind;
import sa.a_2;
import kotlin.coroutines.Continuation;

public final class AbsenceDetailLoader implements ClassService
{
	public final CoroutineDispatcher ioDispatcher;

	public AbsenceDetailLoader(final CoroutineDispatcher ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
	}

	public final Object buildDetail(final Absence absence, final Continuation continuation)
	{
		// A null time is passed on as an empty string, so the block never receives null for either
		// time.
		String attendanceAt = absence.getAttendanceAt();
		if (attendanceAt == null)
			attendanceAt = "";

		String dismissalAt = absence.getDismissalAt();
		if (dismissalAt == null)
			dismissalAt = "";

		// A null list leaves all three names null; otherwise each scan below opens its own
		// iterator over the same list.
		final Iterable<Reason> reasons = absence.getReasons();

		String absenceReason = null, lateReason = null, leaveEarlyReason = null;
		if (reasons != null)
		{
			Iterator<Reason> iterator = reasons.iterator();

			Object reason;
			// Stops at the first reason of kind Absence and ignores later ones of that kind; with
			// no match, reason and absenceReason both end as null. The Late and LeaveEarly scans
			// below work the same way.
			do
			{
				if (!iterator.hasNext())
				{
					reason = null;
					break;
				}

				reason = iterator.next();
			} while ((((Reason) reason).getKind() == ReasonKind.Absence) == false);

			reason = (Reason) reason;
			absenceReason = reason != null ? ((Reason) reason).getName() : null;
		}

		if (reasons != null)
		{
			final Iterator<Reason> iterator = reasons.iterator();

			Object reason;
			do
			{
				if (!iterator.hasNext())
				{
					reason = null;
					break;
				}

				reason = iterator.next();
			} while ((((Reason) reason).getKind() == ReasonKind.Late) == false);

			reason = (Reason) reason;
			lateReason = reason != null ? ((Reason) reason).getName() : null;
		}

		if (reasons != null)
		{
			final Iterator<Reason> iterator = reasons.iterator();

			Object reason;
			do
			{
				if (!iterator.hasNext())
				{
					reason = null;
					break;
				}

				reason = iterator.next();
			} while ((((Reason) reason).getKind() == ReasonKind.LeaveEarly) == false);

			reason = (Reason) reason;
			leaveEarlyReason = reason != null ? ((Reason) reason).getName() : null;
		}

		return a_2.h0(ioDispatcher, new AbsenceDetailLoader$buildDetail$2(
			absence, attendanceAt, dismissalAt, absenceReason, lateReason, leaveEarlyReason, null), continuation);
	}

	@Override
	public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher()
	{
		return ioDispatcher;
	}
}
