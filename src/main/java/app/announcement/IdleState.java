package app.announcement;

/**
 * Carries no data. There is no equals override, so matches use type or identity.
 */
public final class IdleState extends AnnouncementListState {
  public static final IdleState INSTANCE;

  static {
    IdleState instance = new IdleState();
    INSTANCE = instance;
  }
}
