/*
 * Suspend callable requesting absences by an Int key rather than a student ID.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

class FetchAbsencesByKey(private val key: Int) {
    suspend operator fun invoke() = ApiClientGenerator.createApiClient().fetchAbsences(key)
}
