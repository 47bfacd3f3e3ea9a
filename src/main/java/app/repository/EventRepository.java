/*
 * An AnnouncementApi holding a coroutine dispatcher and an event stream. The stream is a
 * MutableSharedFlow made by w_2.c, and eventFlow is the read-only SharedFlow view of that same
 * flow from asSharedFlow.
 */
package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import jg.w_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sa.a_2;

public final class EventRepository implements AnnouncementApi
{
	public final CoroutineDispatcher ioDispatcher;
	public final MutableSharedFlow eventChannel;
	public final SharedFlow eventFlow;

	public EventRepository(final CoroutineDispatcher ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.eventChannel = w_2.c(0, 0, null, 7);
		this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
	}

	@Override public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }
}
