/*
 * Maps the announcement list response into Announcement models, one per response item and in the
 * same order. Each item's organization and students are rebuilt as model objects, and the read
 * flag and hasAttachments are copied as given. The attachment list is passed as null, because this
 * response carries only the hasAttachments flag. An empty response yields an empty list.
 */
package jp.torretro.ocean.data.api.response.announcements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.torretro.ocean.model.Announcement;
import jp.torretro.ocean.model.Organization;
import jp.torretro.ocean.model.Student;

import pf.CollectionSizeKt;

import sa.Coroutines;

public final class GetAnnouncementsResponseKt {
    public static final List<Announcement> toModels(GetAnnouncementsResponse getAnnouncementsResponse) {
        Coroutines.checkNotNullParameter("<this>", getAnnouncementsResponse);
        Iterable announcements = getAnnouncementsResponse.getAnnouncements();
        ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(announcements));
        Iterator it = announcements.iterator();
        while (true) {
            // The outer loop ends only through this return, once every announcement has been
            // mapped. With three items, the list returned holds three models.
            if (!it.hasNext()) {
                return arrayList;
            }
            GetAnnouncementsResponse.Announcement announcement = (GetAnnouncementsResponse.Announcement) it.next();
            String id = announcement.getId();
            String subject = announcement.getSubject();
            String body = announcement.getBody();
            boolean hasAttachments = announcement.getHasAttachments();
            boolean read = announcement.getRead();
            // The organization is read without a null check and must be present on every item.
            Organization organization = new Organization(announcement.getOrganization().getId(), announcement.getOrganization().getType(), announcement.getOrganization().getName(), announcement.getOrganization().getImageUrl());
            Iterable students = announcement.getStudents();
            ArrayList studentList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(students));
            Iterator studentIterator = students.iterator();
            while (studentIterator.hasNext()) {
                GetAnnouncementsResponse.Announcement.Student student = (GetAnnouncementsResponse.Announcement.Student) studentIterator.next();
                // Unlike the detail mapper, the student's image URL is copied through.
                studentList.add(new Student(student.getId(), student.getName(), student.getImageUrl()));
            }
            // The attachments argument is null even when hasAttachments is true. Only the flag
            // tells whether any exist.
            arrayList.add(new Announcement(id, subject, body, hasAttachments, null, read, organization, studentList, announcement.getPublishedAt(), announcement.getBookmark()));
        }
    }
}
