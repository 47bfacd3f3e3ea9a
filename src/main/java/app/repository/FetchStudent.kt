/*
 * Suspend callable fetching one student by ID; run is an alias for invoke.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

class FetchStudent(private val id: String) {
    suspend operator fun invoke() = ApiClientGenerator.createApiClient().fetchStudent(id)

    suspend fun run() = invoke()
}
