/*
 * An AuthRepository2 holding a coroutine dispatcher and cachedReasons, a mutable list that starts
 * empty.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import sa.a_2;

public final class ReasonRepository implements AuthRepository2
{
	public final CoroutineDispatcher ioDispatcher;
	/**
	 * Public and not final, so any holder may replace the list as well as change its contents.
	 */
	public List cachedReasons;

	public ReasonRepository(final CoroutineDispatcher ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.cachedReasons = new ArrayList();
	}

	@Override public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }
}
