/*
 * Suspend callable that requests absences for one student ID.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

class FetchAbsences(private val studentId: String) {
    suspend operator fun invoke() = ApiClientGenerator.createApiClient().fetchAbsences(studentId)
}
