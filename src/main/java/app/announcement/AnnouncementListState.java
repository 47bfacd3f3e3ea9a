package app.announcement;

/**
 * State of an announcement or bookmark list, read by the list bindings.
 */
public abstract class AnnouncementListState {
}
