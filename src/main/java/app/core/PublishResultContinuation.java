package app.core;

/**
 * Where the notification permission request stands: not asked yet, to be asked (after sign-in or
 * a start with a session), or asked once already.
 */
public enum PublishResultContinuation {
    NotRequested,
    Requesting,
    Requested
}
