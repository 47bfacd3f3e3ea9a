/*
 * Carries the MailData for a parent invitation as its sole field.
 */
package jp.torretro.ocean.entities

data class ParentInvitationData(
    val mail: MailData
)
