/*
 * Holds one page of announcements as nested data classes: the outer class carries paging counters
 * and the list, and each announcement embeds its organization and its students.
 */
package jp.torretro.ocean.data.api.response.bookmarks

import jp.torretro.ocean.model.OrganizationType
import java.util.Date

data class GetBookmarksResponse(
    var totalCount: Int,
    var currentPage: Int,
    var countInPage: Int,
    var nextPage: Boolean,
    val announcements: List<Announcement>
) {
    /**
     * The read flag, the organization and both image URLs are var, so they can be changed in place
     * after construction, while the other fields stay fixed.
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
        data class Student(
            val id: String,
            val name: String,
            var imageUrl: String?
        )

        data class Organization(
            val id: String,
            val type: OrganizationType,
            val name: String,
            var imageUrl: String?
        )
    }
}
