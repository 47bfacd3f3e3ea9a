/*
 * Converts a bookmarks response into a PagerObject of Announcement models. Each bookmarked
 * announcement is mapped the same way as in the plain announcement list, with its attachments set
 * to null. The finished item list is then wrapped together with the paging figures from the
 * response. Those figures are passed through as given and are not recomputed or checked against
 * the number of mapped items.
 */
package jp.torretro.ocean.data.api.response.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;

import jp.torretro.ocean.model.Announcement;
import jp.torretro.ocean.model.Organization;
import jp.torretro.ocean.model.PagerObject;
import jp.torretro.ocean.model.Student;

import pf.CollectionSizeKt;

import sa.Coroutines;

public final class GetBookmarksResponseKt {
    public static final PagerObject<Announcement> toModels(GetBookmarksResponse getBookmarksResponse) {
        Coroutines.checkNotNullParameter("<this>", getBookmarksResponse);
        Iterable<GetBookmarksResponse.Announcement> announcements = getBookmarksResponse.getAnnouncements();
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(announcements));
        for (GetBookmarksResponse.Announcement announcement : announcements) {
            String id = announcement.getId();
            String subject = announcement.getSubject();
            String body = announcement.getBody();
            boolean hasAttachments = announcement.getHasAttachments();
            boolean read = announcement.getRead();
            // The organization must be present on every bookmarked item, because it is
            // dereferenced without a check.
            Organization organization = new Organization(announcement.getOrganization().getId(), announcement.getOrganization().getType(), announcement.getOrganization().getName(), announcement.getOrganization().getImageUrl());
            Iterable students = announcement.getStudents();
            ArrayList studentList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(students));
            Iterator it = students.iterator();
            while (it.hasNext()) {
                GetBookmarksResponse.Announcement.Student student = (GetBookmarksResponse.Announcement.Student) it.next();
                studentList.add(new Student(student.getId(), student.getName(), student.getImageUrl()));
            }
            // As in the list mapper, the attachments are null and only hasAttachments and read
            // come from the response.
            arrayList.add(new Announcement(id, subject, body, hasAttachments, null, read, organization, studentList, announcement.getPublishedAt(), announcement.getBookmark()));
        }
        // The argument order is items, total count, current page, count in page and next page. All
        // four paging values come straight from the response.
        return new PagerObject<>(arrayList, getBookmarksResponse.getTotalCount(), getBookmarksResponse.getCurrentPage(), getBookmarksResponse.getCountInPage(), getBookmarksResponse.getNextPage());
    }
}
