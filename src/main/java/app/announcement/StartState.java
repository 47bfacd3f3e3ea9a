/*
 * Stateless list state, shared through one INSTANCE created at class load.
 */
package app.announcement;

public final class StartState extends AnnouncementListState {
  public static final StartState INSTANCE;

  static {
    StartState instance = new StartState();
    INSTANCE = instance;
  }
}
