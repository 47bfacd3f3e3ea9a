/*
 * Wraps a list of Absence values as one immutable data-class value.
 */
package jp.torretro.ocean.entities

data class AbsenceList(val absences: List<Absence>)
