/*
 * Parcelable school year holding its classrooms, with a diff callback that matches items by id and
 * compares contents by full data-class equality, plus a helper that lists classroom names one per
 * line.
 */
package jp.torretro.ocean.entities

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolYear(
  var id: String,
  var name: String,
  var fromDate: Date,
  var toDate: Date,
  var classrooms: List<Classroom>
) : Parcelable {

  object DiffCallback : DiffUtil.ItemCallback<SchoolYear>() {
    override fun areItemsTheSame(oldItem: SchoolYear, newItem: SchoolYear): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: SchoolYear, newItem: SchoolYear): Boolean =
        oldItem == newItem
  }

  fun classroomNameSeparateNewLine(): String {
    return classrooms.joinToString("\n") {
      // A null student number leaves only the name; otherwise classroom "1A" with number 5 gives
      // "1A 5番".
      val number = it.classroomStudent.studentNumber?.toInt()

      number?.let { number ->
        "${it.name} ${number}番"
      } ?: it.name
    }
  }
}
