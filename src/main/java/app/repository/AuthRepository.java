/*
 * A SettingsService holding a coroutine dispatcher and a NetworkMonitor, stored as an okhttp3
 * Interceptor; both getters return the instances given to the constructor.
 */
package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import sa.a_2;
import app.network.NetworkMonitor;
import okhttp3.Interceptor;

public final class AuthRepository implements SettingsService
{
	public final CoroutineDispatcher ioDispatcher;
	public final Interceptor preferences;

	public AuthRepository(final CoroutineDispatcher ioDispatcher, final NetworkMonitor preferences)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		// Unlike ioDispatcher, this argument is stored without going through a_2.m.
		this.preferences = preferences;
	}

	@Override public kotlinx.coroutines.CoroutineDispatcher getIoDispatcher() { return ioDispatcher; }

	@Override public okhttp3.Interceptor getPreferences() { return preferences; }
}
