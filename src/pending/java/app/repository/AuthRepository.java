package app.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import sa.a_2;
import se.PreferenceStore;
import tg.Preferences;

/**
 * Holds the IO dispatcher and preference store it was built with; both fields are final.
 */
public final class AuthRepository implements SettingsService
{
	public final CoroutineDispatcher ioDispatcher;
	public final Preferences preferences;

	public AuthRepository(final CoroutineDispatcher ioDispatcher, final PreferenceStore preferences)
	{
		a_2.m("ioDispatcher", ioDispatcher);

		this.ioDispatcher = ioDispatcher;
		this.preferences = preferences;
	}
}
