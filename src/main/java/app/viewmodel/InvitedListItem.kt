package app.viewmodel

import jp.torretro.ocean.entities.InvitedStudent

/**
 * A row of the pending-invitation list on the settings screen.
 */
sealed interface InvitedListItem

/** The spacer that frames each invitation. */
object InProgressItem : InvitedListItem

data class InvitationItem(val invitedStudent: InvitedStudent) : InvitedListItem
