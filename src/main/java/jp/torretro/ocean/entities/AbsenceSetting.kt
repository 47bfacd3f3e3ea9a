/*
 * Absence.isOverClosedAt reads closedAt only when enableClosedTime is true; the setting is
 * Java-Serializable.
 */
package jp.torretro.ocean.entities

import java.io.Serializable
import java.util.Date

data class AbsenceSetting(
        val id: String,
        val closedAt: Date?,
        val closedMessage: String?,
        val acceptable: Boolean,
        val enableClosedTime: Boolean) : Serializable
