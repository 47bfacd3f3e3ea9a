/*
 * Stateless list state, shared through one INSTANCE created at class load.
 */
package app.announcement;

public final class DoneState extends AnnouncementListState {
  public static final DoneState INSTANCE;

  static {
    DoneState instance = new DoneState();
    INSTANCE = instance;
  }
}
