/*
 * Wraps a single Absence as an immutable value with data-class equality.
 */
package jp.torretro.ocean.entities

data class AbsenceItem(val absence: Absence)
