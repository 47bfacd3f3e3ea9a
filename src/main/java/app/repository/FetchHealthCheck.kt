/*
 * Calls hello on a health-check client built from SettingsService preferences; run just delegates
 * to invoke.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

class FetchHealthCheck(private val repository: SettingsService) {
    suspend operator fun invoke() = ApiClientGenerator.createHealthCheckApiClient(
        repository.preferences
    ).hello()

    suspend fun run() = invoke()
}
