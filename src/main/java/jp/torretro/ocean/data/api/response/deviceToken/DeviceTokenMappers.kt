/*
 * Lets a device token response call toModel through UpdateDeviceTokenResponseKt.
 */
package jp.torretro.ocean.data.api.response.deviceToken

fun UpdateDeviceTokenResponse.toModel() = UpdateDeviceTokenResponseKt.toModel(this)
