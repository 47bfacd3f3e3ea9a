package app.repository;

import jp.torretro.ocean.entities.Absence;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that AbsenceDetailLoader.buildDetail runs on its dispatcher: posts the absence with
 * the reason names it collected.
 */
final class AbsenceDetailLoader$buildDetail$2 implements Function2<Object, Continuation<Object>, Object>
{
	private final UpdateAbsence updateAbsence;

	AbsenceDetailLoader$buildDetail$2(final Absence absence, final String attendanceAt, final String dismissalAt,
		final String reason, final String lateReason, final String leaveEarlyReason, final Continuation<?> completion)
	{
		updateAbsence = new UpdateAbsence(absence, attendanceAt, dismissalAt, reason, lateReason, leaveEarlyReason);
	}

	@Override
	public Object invoke(final Object scope, final Continuation<Object> continuation)
	{
		return updateAbsence.invoke(continuation);
	}
}
