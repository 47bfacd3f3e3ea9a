/*
 * List state that keeps the state it replaces, held in prevState.
 */
package app.announcement;

public final class RetryState extends AnnouncementListState {
  public final AnnouncementListState prevState;

  public RetryState(final AnnouncementListState prevState) {
    super();
    this.prevState = prevState;
  }
}
