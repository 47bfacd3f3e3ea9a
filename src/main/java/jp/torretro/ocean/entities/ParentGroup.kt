/*
 * Carries a parent group's nullable id as a Java-serializable value.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class ParentGroup(
    val id: String?,
) : Serializable
