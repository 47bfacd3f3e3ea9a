/*
 * Parcelable student entry for lists; nameForAbsence returns the plain name only when the student
 * belongs to the current school year and absence is acceptable.
 */
package jp.torretro.ocean.model

import android.os.Parcelable

import jp.torretro.ocean.model.student.school.CurrentSchoolYear

import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentForList(
    override val id: String,
    override val name: String,
    override var imageUrl: String?,
    override val activated: Boolean,
    override val school: School,
    override val currentSchoolYear: CurrentSchoolYear?,
) : IStudentForList, Parcelable {

    fun hasCurrentSchoolYearBelonging(): Boolean {
        return currentSchoolYear?.isBelonging ?: false
    }

    fun nameForAbsence(): String {
        val absenceSetting = school.absenceSetting

        // A null currentSchoolYear or absenceSetting fails its check, so the suffixed name is
        // returned.
        if (hasCurrentSchoolYearBelonging() && absenceSetting?.acceptable == true) {
            return name
        } else {
            return "${name}（連絡不可）"
        }
    }
}
