/*
 * Stateless list state, shared through one INSTANCE created at class load.
 */
package app.announcement;

public final class EmptyState extends AnnouncementListState {
  public static final EmptyState INSTANCE;

  static {
    EmptyState instance = new EmptyState();
    INSTANCE = instance;
  }
}
