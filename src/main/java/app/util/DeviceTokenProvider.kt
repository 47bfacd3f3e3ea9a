/*
 * Gives app.push.PushTokenProvider a name within this package; no new type.
 */
package app.util

typealias DeviceTokenProvider = app.push.PushTokenProvider
