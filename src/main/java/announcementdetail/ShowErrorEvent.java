/*
 * Event wrapping a failure to report. AnnouncementDetailCollector shows an error dialog for the
 * throwable and then calls popBackStack. Equality and hash follow the throwable alone.
 */
package announcementdetail;

public final class ShowErrorEvent implements AnnouncementDetailEvent {
    public final Throwable throwable;

    public ShowErrorEvent(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ShowErrorEvent)) {
            return false;
        } else {
            ShowErrorEvent event = (ShowErrorEvent) obj;
            if (!sa.a_2.e(throwable, event.throwable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowError(throwable=" + throwable + ")";
    }
}
