package app.repository;

import jg.e1_2;
import jg.t_2;
import sa.a_2;

/**
 * Keeps only the IO dispatcher passed to its constructor.
 */
public final class ProfileRepository implements AnnouncementDataSource
{
	public final t_2 ioDispatcher;

	public ProfileRepository(final e1_2 ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
	}

	@Override
	public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher()
	{
		return ioDispatcher;
	}
}
