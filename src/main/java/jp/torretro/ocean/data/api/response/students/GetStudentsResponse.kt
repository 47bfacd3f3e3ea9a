/*
 * Holds a list of students as received in a response, each with a school and an optional current
 * school year. The school and school-year parts turn into domain models through toModel, and the
 * classroom grades are converted inside the school-year conversion.
 */
package jp.torretro.ocean.data.api.response.students

import jp.torretro.ocean.model.AbsenceSetting

data class GetStudentsResponse(
    val students: List<Student>
) {
    data class Student(
        val id: String,
        val name: String,
        val activated: Boolean,
        var imageUrl: String?,
        var school: School,
        val currentSchoolYear: CurrentSchoolYear? = null
    ) {

        data class School(
            val id: String,
            val name: String,
            var imageUrl: String?,
            val absenceSetting: AbsenceSetting
        ) {
            /**
             * Passes the four fields by position; absenceSetting is already a model type and goes
             * over unchanged.
             */
            fun toModel() = jp.torretro.ocean.model.School(
                id, name, imageUrl, absenceSetting
            )
        }

        data class CurrentSchoolYear(
            val id: String,
            val name: String,
            val fromDate: String,
            val toDate: String,
            val classroomGrades: List<ClassroomGrade>,
            val isBelonging: Boolean
        ) {
            data class ClassroomGrade(
                val id: String,
                val name: String
            ) {
                fun toModel() = jp.torretro.ocean.model.student.school.CurrentSchoolYear.ClassroomGrade(
                    id, name
                )
            }

            /**
             * Maps each grade in list order, so an empty list yields an empty list.
             */
            fun toModel() = jp.torretro.ocean.model.student.school.CurrentSchoolYear(
                id, name, fromDate, toDate, classroomGrades.map(ClassroomGrade::toModel), isBelonging
            )
        }
    }
}
