/*
 * Mutable, serializable error details: a status number, an optional error code, a title and a
 * message.
 */
package jp.torretro.ocean.entities

import jp.torretro.ocean.service.ErrorCode

import java.io.Serializable

data class ErrorPayload(
    var status: Int,
    var code: ErrorCode?,
    var title: String,
    var message: String,
) : Serializable
