package app.viewmodel;

public final class ScreenAction implements LaunchEvent
{
	/**
	 * Three distinct instances with no fields; equals is not overridden, so they compare by
	 * identity.
	 */
	public static final ScreenAction CANCEL = new ScreenAction();
	public static final ScreenAction RETRY = new ScreenAction();
	public static final ScreenAction CONFIRM = new ScreenAction();
}
