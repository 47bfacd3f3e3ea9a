/*
 * Fetches the student list for models and converts the response with toModels, without filtering.
 */
package app.repository

import jp.torretro.ocean.data.api.response.students.toModels
import jp.torretro.ocean.service.ApiClientGenerator

class FetchStudentModels {
    suspend operator fun invoke() =
        ApiClientGenerator.createApiClient().fetchStudentsForModel().toModels()
}
