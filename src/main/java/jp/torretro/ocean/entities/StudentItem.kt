package jp.torretro.ocean.entities

/**
 * Wraps a single Student in its own data class.
 */
data class StudentItem(val student: Student)
