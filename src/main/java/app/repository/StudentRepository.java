/*
 * A MessageService that keeps only the coroutine dispatcher given at construction and returns that
 * same instance from getIoDispatcher.
 */
package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import sa.a_2;

public final class StudentRepository implements MessageService
{
	public final CoroutineDispatcher ioDispatcher;

	public StudentRepository(final CoroutineDispatcher ioDispatcher)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
	}

	@Override public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }
}
