/*
 * Sends one absence update, passing the student's ID, the date formatted as yyyy-MM-dd HH:mm:ss
 * and the kind's value, then extra1 and extra2, then the comment with null sent as an empty
 * string, and finally the nullable extra3 to extra5.
 */
package app.repository

import util.DateFormatter
import jp.torretro.ocean.entities.Absence
import jp.torretro.ocean.service.ApiClientGenerator

class UpdateAbsence(
    private val absence: Absence,
    private val extra1: String,
    private val extra2: String,
    private val extra3: String?,
    private val extra4: String?,
    private val extra5: String?
) {
    suspend operator fun invoke() = ApiClientGenerator.createApiClient().updateAbsence(
        absence.student.id,
        DateFormatter.format(absence.date, "yyyy-MM-dd HH:mm:ss"),
        absence.kind.value,
        extra1,
        extra2,
        absence.comment ?: "",
        extra3,
        extra4,
        extra5
    )
}
