/*
 * Wraps an optional RoleType as a mutable, serializable value.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class Role(
    var type: RoleType?
) : Serializable
