/*
 * Wraps a device token string in a value type with structural equality.
 */
package jp.torretro.ocean.model

data class DeviceToken(val token: String)
