/*
 * Stateless list state, shared through one INSTANCE created at class load.
 */
package app.announcement;

public final class ReadyState extends AnnouncementListState {
  public static final ReadyState INSTANCE;

  static {
    ReadyState instance = new ReadyState();
    INSTANCE = instance;
  }
}
