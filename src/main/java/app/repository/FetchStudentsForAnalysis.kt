/*
 * Fetches students with analysis parameters and converts the response to models via toModels.
 */
package app.repository

import jp.torretro.ocean.data.api.response.students.toModels
import jp.torretro.ocean.service.ApiClientGenerator

class FetchStudentsForAnalysis {
    suspend operator fun invoke() =
        ApiClientGenerator.createApiClient().fetchStudentsForAnalysisParams().toModels()
}
