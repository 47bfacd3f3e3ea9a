/*
 * Fetches students, maps them with toModels, and keeps only those with activated set to true.
 */
package app.repository

import jp.torretro.ocean.data.api.response.students.toModels
import jp.torretro.ocean.service.ApiClientGenerator

class FetchActiveStudents {
    suspend operator fun invoke() =
        ApiClientGenerator.createApiClient().fetchStudentsForModel()
            .toModels()
            .filter { it.activated }
}
