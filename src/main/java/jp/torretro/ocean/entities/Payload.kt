/*
 * Groups a status number, optional ResponseCode, title and message; every field is mutable.
 */
package jp.torretro.ocean.entities

import jp.torretro.ocean.service.ResponseCode
import java.io.Serializable

data class Payload(
    var status: Int,
    var code: ResponseCode?,
    var title: String,
    var message: String
) : Serializable
