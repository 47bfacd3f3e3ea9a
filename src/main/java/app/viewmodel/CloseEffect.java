/*
 * A ViewEffect with one shared instance, INSTANCE, and no state.
 */
package app.viewmodel;

public final class CloseEffect implements ViewEffect
{
	public static final CloseEffect INSTANCE = new CloseEffect();
}
