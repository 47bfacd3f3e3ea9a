/*
 * Wraps one AbsenceSetting as an immutable value with data-class equality.
 */
package jp.torretro.ocean.entities

data class AbsenceSettingItem(val absenceSetting: AbsenceSetting)
