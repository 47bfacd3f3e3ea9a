/*
 * Wraps the device token string sent back after an update, inside a nested DeviceToken.
 */
package jp.torretro.ocean.data.api.response.deviceToken

data class UpdateDeviceTokenResponse(val deviceToken: DeviceToken) {

    data class DeviceToken(var token: String)

}
