/*
 * Each call builds a new DeviceTokenUpdater for the token and returns the DeviceToken it yields.
 */
package app.repository

import jp.torretro.ocean.model.DeviceToken
import kotlinx.coroutines.CoroutineDispatcher

/** Push device token. Implemented by SchoolRepository. */
interface ReportService {
    val ioDispatcher: CoroutineDispatcher

    suspend fun updateDeviceToken(deviceToken: String): DeviceToken = DeviceTokenUpdater(deviceToken).update()
}
