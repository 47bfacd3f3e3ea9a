/*
 * Holds announcements, each with one organization and its students, as nested data classes.
 */
package jp.torretro.ocean.data.api.response.announcements

import java.util.Date
import jp.torretro.ocean.model.OrganizationType

data class GetAnnouncementsResponse(
    val announcements: List<Announcement>
) {
    /**
     * read and organization are var, so equality and hashCode change when either is reassigned.
     */
    data class Announcement(
        val id: String,
        val subject: String,
        val body: String,
        val hasAttachments: Boolean,
        var read: Boolean,
        var organization: Organization,
        val students: List<Student>,
        val publishedAt: Date,
        val bookmark: Boolean
    ) {
        /**
         * imageUrl is nullable and can be reassigned, as in Student.
         */
        data class Organization(
            val id: String,
            val type: OrganizationType,
            val name: String,
            var imageUrl: String?
        )

        data class Student(
            val id: String,
            val name: String,
            var imageUrl: String?
        )
    }
}
