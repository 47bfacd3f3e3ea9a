/*
 * Wraps exactly one ParentGroup as an entry, adding no fields.
 */
package jp.torretro.ocean.entities

data class ParentGroupItem(
    val parentGroup: ParentGroup
)
