/*
 * An AnnouncementRepository holding a coroutine dispatcher and a notification stream made by
 * w_2.c; getNotificationFlow hands out notificationFlow, the read-only asSharedFlow view of
 * notificationChannel.
 */
package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import jg.w_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import sa.a_2;

public final class NotificationRepository2 implements AnnouncementRepository
{
	public final CoroutineDispatcher ioDispatcher;
	public final MutableSharedFlow notificationChannel;
	public final SharedFlow notificationFlow;

	public NotificationRepository2(final CoroutineDispatcher ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.notificationChannel = w_2.c(0, 0, null, 7);
		// Readers of this view see the same emissions as notificationChannel, but the SharedFlow
		// type offers them no way to emit.
		this.notificationFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(notificationChannel);
	}

	@Override public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }

	@Override public SharedFlow getNotificationFlow() { return notificationFlow; }
}
