package app.mapper

import android.view.View
import announcement.AnnouncementListBindingModel
import announcement.MoreDrawableModel
import announcement.StudentIconModel
import jp.torretro.ocean.model.Announcement

private const val MAX_STUDENT_ICONS = 3

/**
 * Row model of the announcement list: the first three students' icons, and "＋n" for the rest.
 */
fun Announcement.toItemModel(): AnnouncementListBindingModel {
    val icons = students.take(MAX_STUDENT_ICONS).map { StudentIconModel(it.imageUrl, View.VISIBLE) }
    fun icon(index: Int) = icons.getOrNull(index) ?: StudentIconModel(null, View.GONE)
    val more = students.size - MAX_STUDENT_ICONS
    return AnnouncementListBindingModel(
        this, body, icon(0), icon(1), icon(2),
        MoreDrawableModel(more.coerceAtLeast(0), if (more > 0) View.VISIBLE else View.GONE)
    )
}
