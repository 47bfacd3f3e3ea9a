/*
 * Immutable contractor record of four non-null String fields, kind included.
 */
package jp.torretro.ocean.model.student.contract

data class Contractor(
    val id: String,
    val name: String,
    val masterCode: String,
    val kind: String
)
