/*
 * Wraps exactly one Parent as an entry, adding no fields.
 */
package jp.torretro.ocean.entities

data class ParentItem(
    val parent: Parent
)
