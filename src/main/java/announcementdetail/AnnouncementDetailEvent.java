package announcementdetail;

/**
 * One-off event of the announcement detail, sent on AnnouncementContentViewModel.events.
 */
public interface AnnouncementDetailEvent {
}
