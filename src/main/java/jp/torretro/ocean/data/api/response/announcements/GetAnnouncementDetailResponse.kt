/*
 * Nested data classes mirror an announcement-detail payload: one announcement with its
 * organization, its students and optional attachments.
 */
package jp.torretro.ocean.data.api.response.announcements

import java.util.Date
import jp.torretro.ocean.model.MimeType
import jp.torretro.ocean.model.OrganizationType

data class GetAnnouncementDetailResponse(
    val announcement: Announcement
) {
    /**
     * Attachments may be null as well as empty, so callers must handle both.
     */
    data class Announcement(
            val id: String,
            val subject: String,
            val body: String,
            val attachments: List<Attachment>?,
            val organization: Organization,
            val students: List<Student>,
            val publishedAt: Date,
            val bookmark: Boolean
    ) {
        data class Attachment(
                val url: String,
                val mimeType: MimeType,
                val fileName: String,
                val fileSize: Int?
        )

        /**
         * imageUrl is the only var in the file, and changing it also changes this data class's
         * equals and hashCode.
         */
        data class Organization(
                val id: String,
                val type: OrganizationType,
                val name: String,
                var imageUrl: String?
        )

        data class Student(
                val id: String,
                val name: String
        )
    }
}
