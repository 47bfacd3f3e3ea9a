package app.repository;

import jg.e1_2;
import jg.t_2;
import jg.w_2;
import mg.l0_2;
import mg.q0_2;
import sa.a_2;

public final class NotificationRepository2 implements AnnouncementRepository
{
	public final t_2 ioDispatcher;
	public final q0_2 notificationChannel;
	public final l0_2 notificationFlow;

	public NotificationRepository2(final e1_2 ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.notificationChannel = w_2.c(0, 0, null, 7);
		// notificationFlow wraps the notificationChannel created just above, so it must be
		// assigned after it.
		this.notificationFlow = new l0_2(notificationChannel);
	}

	@Override
	public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher()
	{
		return ioDispatcher;
	}
}
