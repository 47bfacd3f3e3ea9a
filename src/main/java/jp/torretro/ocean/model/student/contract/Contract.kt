/*
 * Immutable contract record whose flag-like fields useC4th and isCustomer are Strings.
 */
package jp.torretro.ocean.model.student.contract

data class Contract(
    val id: String,
    val name: String,
    val masterCode: String,
    val schoolKind: String,
    val planKind: String,
    val useC4th: String,
    val isCustomer: String
)
