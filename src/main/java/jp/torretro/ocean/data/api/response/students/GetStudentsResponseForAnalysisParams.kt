/*
 * Holds a parsed list of students and turns each student's nested parts into app model objects.
 * Each nested part has its own toModel that copies its fields one for one into the matching model
 * type. CurrentSchoolYear also converts its grade list one element at a time. Student has no
 * toModel of its own, so each of its parts is converted separately.
 */
package jp.torretro.ocean.data.api.response.students

data class GetStudentsResponseForAnalysisParams(
    val students: List<Student>
) {
    /**
     * imageUrl is a var, so it can be changed after construction. currentSchoolYear is null when
     * no value is passed.
     */
    data class Student(
        val id: String,
        val name: String?,
        var imageUrl: String?,
        val school: School,
        val contract: Contract,
        val contractor: Contractor,
        val currentSchoolYear: CurrentSchoolYear? = null
    ) {
        data class School(
            val id: String,
            val name: String,
            var imageUrl: String?
        ) {
            /**
             * The model gets whatever imageUrl holds at the moment of the call. Later changes to
             * this field do not reach an already built model.
             */
            fun toModel() = jp.torretro.ocean.model.School(
                id = id,
                name = name,
                imageUrl = imageUrl
            )
        }

        data class Contract(
            val id: String,
            val name: String,
            val masterCode: String,
            val schoolKind: String,
            val planKind: String,
            val useC4th: String,
            val isCustomer: String
        ) {
            /**
             * useC4th and isCustomer stay strings here and are passed through without being parsed
             * into booleans.
             */
            fun toModel() = jp.torretro.ocean.model.student.contract.Contract(
                id = id,
                name = name,
                masterCode = masterCode,
                schoolKind = schoolKind,
                planKind = planKind,
                useC4th = useC4th,
                isCustomer = isCustomer
            )
        }

        data class Contractor(
            val id: String,
            val name: String,
            val masterCode: String,
            val kind: String
        ) {
            fun toModel() = jp.torretro.ocean.model.student.contract.Contractor(
                id = id,
                name = name,
                masterCode = masterCode,
                kind = kind
            )
        }

        /**
         * fromDate and toDate are kept as unparsed strings.
         */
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
                    id = id,
                    name = name
                )
            }

            /**
             * Grades keep their order, and an empty list gives an empty list.
             */
            fun toModel() = jp.torretro.ocean.model.student.school.CurrentSchoolYear(
                id = id,
                name = name,
                fromDate = fromDate,
                toDate = toDate,
                classroomGrades = classroomGrades.map { grade -> grade.toModel() },
                isBelonging = isBelonging
            )
        }
    }
}
