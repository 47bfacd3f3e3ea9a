/*
 * Stateless list state, shared through one INSTANCE created at class load.
 */
package app.announcement;

public final class LoadingState extends AnnouncementListState {
  public static final LoadingState INSTANCE;

  static {
    LoadingState instance = new LoadingState();
    INSTANCE = instance;
  }
}
