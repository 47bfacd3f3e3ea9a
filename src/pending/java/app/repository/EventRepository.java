package app.repository;

import jg.e1_2;
import jg.t_2;
import jg.w_2;
import mg.l0_2;
import mg.q0_2;
import sa.a_2;

public final class EventRepository implements AnnouncementApi
{
	public final t_2 ioDispatcher;
	public final q0_2 eventChannel;
	public final l0_2 eventFlow;

	public EventRepository(final e1_2 ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.eventChannel = w_2.c(0, 0, null, 7);
		// eventFlow is built over eventChannel, so both refer to the same channel instance.
		this.eventFlow = new l0_2(eventChannel);
	}

	@Override
	public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher()
	{
		return ioDispatcher;
	}
}
