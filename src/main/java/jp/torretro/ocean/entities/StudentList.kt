/*
 * Serializable data class holding a list of students.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class StudentList(val students: List<Student>) : Serializable
