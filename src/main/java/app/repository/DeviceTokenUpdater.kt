/*
 * Sends the device token, tagged with the platform string "android", through a new API client and
 * maps the response to a model. run does the same call as update.
 */
package app.repository

import jp.torretro.ocean.data.api.response.deviceToken.toModel
import jp.torretro.ocean.service.ApiClientGenerator

class DeviceTokenUpdater(
    private val deviceToken: String
) {
    suspend fun update() =
        ApiClientGenerator.createApiClient()
            .updateDeviceToken(deviceToken, "android")
            .toModel()

    suspend fun run() = update()
}
