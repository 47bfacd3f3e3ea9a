/*
 * Converts one announcement detail response into the app's Announcement model. It copies the
 * scalar fields and rebuilds the nested attachments, organization and students as model objects.
 * Attachments are optional and may end up null. The organization and students are read without
 * null checks, so the response must carry both. The read flag is fixed to true rather than taken
 * from the response.
 */
package jp.torretro.ocean.data.api.response.announcements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.torretro.ocean.model.Announcement;
import jp.torretro.ocean.model.Attachment;
import jp.torretro.ocean.model.Organization;
import jp.torretro.ocean.model.Student;

import pf.CollectionSizeKt;

import sa.Coroutines;

public final class GetAnnouncementDetailResponseKt {
    public static final Announcement toModel(GetAnnouncementDetailResponse getAnnouncementDetailResponse) {
        List attachmentList;
        Coroutines.checkNotNullParameter("<this>", getAnnouncementDetailResponse);
        String id = getAnnouncementDetailResponse.getAnnouncement().getId();
        String subject = getAnnouncementDetailResponse.getAnnouncement().getSubject();
        String body = getAnnouncementDetailResponse.getAnnouncement().getBody();
        Collection attachments = getAnnouncementDetailResponse.getAnnouncement().getAttachments();
        // hasAttachments is true only for a non-null, non-empty list. An empty list gives false
        // but still yields an empty attachmentList below, not null.
        boolean hasAttachments = attachments != null && !attachments.isEmpty();
        Iterable attachmentItems = getAnnouncementDetailResponse.getAnnouncement().getAttachments();
        // A null attachment list stays null. A list of two items becomes two Attachment models in
        // the same order, each built from url, mimeType, fileName and fileSize.
        if (attachmentItems != null) {
            ArrayList arrayList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(attachmentItems));
            Iterator it = attachmentItems.iterator();
            while (it.hasNext()) {
                GetAnnouncementDetailResponse.Announcement.Attachment attachment = (GetAnnouncementDetailResponse.Announcement.Attachment) it.next();
                arrayList.add(new Attachment(attachment.getUrl(), attachment.getMimeType(), attachment.getFileName(), attachment.getFileSize()));
            }
            attachmentList = arrayList;
        } else {
            attachmentList = null;
        }
        // The nested organization is dereferenced four times without a null check, so a response
        // without one fails here with a NullPointerException.
        Organization organization = new Organization(getAnnouncementDetailResponse.getAnnouncement().getOrganization().getId(), getAnnouncementDetailResponse.getAnnouncement().getOrganization().getType(), getAnnouncementDetailResponse.getAnnouncement().getOrganization().getName(), getAnnouncementDetailResponse.getAnnouncement().getOrganization().getImageUrl());
        // Unlike attachments, the student list has no null branch, so it must be present, even if
        // empty.
        Iterable students = getAnnouncementDetailResponse.getAnnouncement().getStudents();
        ArrayList studentList = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(students));
        Iterator studentIterator = students.iterator();
        while (studentIterator.hasNext()) {
            GetAnnouncementDetailResponse.Announcement.Student student = (GetAnnouncementDetailResponse.Announcement.Student) studentIterator.next();
            // The student image URL is passed as null here, while the list and bookmark mappers
            // copy it from the response.
            studentList.add(new Student(student.getId(), student.getName(), null));
        }
        // The sixth argument, read, is always true for detail responses. The attachment list is
        // the one built above and may be null.
        return new Announcement(id, subject, body, hasAttachments, attachmentList, true, organization, studentList, getAnnouncementDetailResponse.getAnnouncement().getPublishedAt(), getAnnouncementDetailResponse.getAnnouncement().getBookmark());
    }
}
