/*
 * Event carrying the URL of a tapped PDF link. AnnouncementDetailCollector parses the URL and
 * opens it through a browser chooser. Equality and hash follow the URL string only, so two clicks
 * on the same link are equal.
 */
package announcementdetail;

public final class ClickPdfLinkEvent implements AnnouncementDetailEvent {
    public final String pdfLinkUrl;

    public ClickPdfLinkEvent(String pdfLinkUrl) {
        sa.a_2.m("pdfLinkUrl", pdfLinkUrl);
        this.pdfLinkUrl = pdfLinkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickPdfLinkEvent)) {
            return false;
        } else {
            ClickPdfLinkEvent event = (ClickPdfLinkEvent) obj;
            if (!sa.a_2.e(pdfLinkUrl, event.pdfLinkUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return pdfLinkUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label OnClickPdfLink, not the class name.
        return new StringBuilder("OnClickPdfLink(pdfLinkUrl=").append(pdfLinkUrl).append(")").toString();
    }
}
