/*
 * Serializable wrapper around a list of invited students.
 */
package jp.torretro.ocean.entities

import java.io.Serializable

data class InvitedStudentList(
    val invitations: List<InvitedStudent>,
) : Serializable
