package app.viewmodel

/**
 * Where the registration-complete screen goes next.
 */
sealed interface NavEvent

/**
 * Register another child: the invitation graph again.
 */
object GoToInvitation : NavEvent

/**
 * Start using the app: the launch screen, which goes on to Home with the session.
 */
object GoToLaunch : NavEvent

/**
 * The "add a child" button's event.
 */
typealias RefreshEvent = GoToInvitation

/**
 * The "start" button's event.
 */
typealias SignalEvent = GoToLaunch
