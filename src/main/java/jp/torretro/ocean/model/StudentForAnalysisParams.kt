/*
 * Groups a student's id, optional name and image with their school, contract, contractor and
 * optional current school year.
 */
package jp.torretro.ocean.model

import jp.torretro.ocean.model.student.contract.Contract
import jp.torretro.ocean.model.student.contract.Contractor
import jp.torretro.ocean.model.student.school.CurrentSchoolYear

data class StudentForAnalysisParams(
    val id: String,
    val name: String?,
    var imageUrl: String?,
    val school: School,
    val contract: Contract,
    val contractor: Contractor,
    val currentSchoolYear: CurrentSchoolYear?
)
