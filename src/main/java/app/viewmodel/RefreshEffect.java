/*
 * A ScreenEffect with one shared instance, INSTANCE, and no data.
 */
package app.viewmodel;

public final class RefreshEffect implements ScreenEffect
{
	public static final RefreshEffect INSTANCE = new RefreshEffect();
}
