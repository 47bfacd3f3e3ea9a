/*
 * List state marking a failure; it carries no fields of its own.
 */
package app.announcement;

public final class ErrorState extends AnnouncementListState {
  public ErrorState(final Throwable throwable) {
    super();
  }
}
