/*
 * Wraps a list of roles and reports whether any role is a parent.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class RoleList(val roles: List<Role>) : Serializable {
  fun hasParentRoles(): Boolean =
    roles.any { it.type == RoleType.Parent }
}
