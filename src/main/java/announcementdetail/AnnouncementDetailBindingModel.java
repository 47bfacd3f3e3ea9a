/*
 * Immutable value that the detail screen renders. It groups an announcement, the full label text
 * that AnnouncementDetailCollector styles, and a PDF link URL. equals compares all three fields in
 * order through sa.a_2.e, and hashCode and toString combine the same three fields.
 */
package announcementdetail;

import jp.torretro.ocean.model.Announcement;


public final class AnnouncementDetailBindingModel {
    public final Announcement announcement;
    public final String organizationWithStudentNames;
    public final String pdfLinkUrl;

    public AnnouncementDetailBindingModel(Announcement announcement, String organizationWithStudentNames, String pdfLinkUrl) {
        sa.a_2.m("organizationWithStudentNames", organizationWithStudentNames);
        sa.a_2.m("pdfLinkUrl", pdfLinkUrl);
        this.announcement = announcement;
        this.organizationWithStudentNames = organizationWithStudentNames;
        this.pdfLinkUrl = pdfLinkUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDetailBindingModel)) {
            return false;
        }
        AnnouncementDetailBindingModel that = (AnnouncementDetailBindingModel) obj;
        if (!sa.a_2.e(this.announcement, that.announcement)) {
            return false;
        }
        if (!sa.a_2.e(this.organizationWithStudentNames, that.organizationWithStudentNames)) {
            return false;
        }
        if (!sa.a_2.e(this.pdfLinkUrl, that.pdfLinkUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash_code = announcement.hashCode() * 31;
        // Uses the 31-multiplier scheme ((h(announcement) * 31) + h(names)) * 31 + h(url). For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return (organizationWithStudentNames.hashCode() + hash_code) * 31 + pdfLinkUrl.hashCode();
    }

    public final String toString() {
        return "AnnouncementDetailBindingModel(announcement=" + announcement + ", organizationWithStudentNames=" + organizationWithStudentNames + ", pdfLinkUrl=" + pdfLinkUrl + ")";
    }
}
