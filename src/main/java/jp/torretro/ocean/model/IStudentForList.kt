/*
 * Extends IStudentCore with an activation flag, an optional school year, a school and a settable
 * imageUrl.
 */
package jp.torretro.ocean.model;

import jp.torretro.ocean.model.student.school.CurrentSchoolYear;

interface IStudentForList : IStudentCore {

    val activated: Boolean

    val currentSchoolYear: CurrentSchoolYear?

    var imageUrl: String?

    val school: School
}
