package app.announcement;

/**
 * One-off event of the announcement lists, sent on the view model's announcement channel.
 */
public interface ErrorEvent {
}
