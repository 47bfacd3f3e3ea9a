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

	// The launch routes: no session goes to the portal, a sign-in link without a session to
	// sign-in, and a session to home.
	public static final ScreenAction PORTAL = RETRY;
	public static final ScreenAction SIGN_IN = CONFIRM;
	public static final ScreenAction HOME = CANCEL;
}
