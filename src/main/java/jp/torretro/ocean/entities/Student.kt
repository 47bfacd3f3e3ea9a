package jp.torretro.ocean.entities

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import jp.torretro.ocean.model.School
import jp.torretro.ocean.model.StudentForList
import kotlinx.parcelize.Parcelize

@Parcelize
data class Student(
  val id: String,
  val name: String?,
  var imageUrl: String?,
  val school: School?,
  var schoolYears: List<SchoolYear>?,
  val activated: Boolean,
  val parents: List<Parent>? = emptyList()
) : Parcelable {

  /**
   * True only when exactly one parent is listed; a null list gives false.
   */
  fun hasLastParent() = parents?.let { it.size == 1 } ?: false

  fun schoolName(): String {
    // Empty string when there is no school.
    return school?.name ?: ""
  }

  object DiffCallback : DiffUtil.ItemCallback<Student>() {
    override fun areItemsTheSame(oldItem: Student, newItem: Student): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Student, newItem: Student): Boolean =
        oldItem == newItem
  }

  companion object {
    /**
     * The list model brings no school years or parents, so both are null here, not the default
     * empty list.
     */
    fun fromModel(student: StudentForList) =
        Student(student.id, student.name, student.imageUrl, student.school, null, student.activated, null)
  }
}
