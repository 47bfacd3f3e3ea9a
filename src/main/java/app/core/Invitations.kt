package app.core

import jp.torretro.ocean.entities.InvitedStudent

/**
 * A pending invitation from another guardian, as the invitation list holds it.
 */
typealias Invitation = InvitedStudent

/**
 * The state with some of its values replaced.
 */
fun ViewState.copy(
    invitedStudents: List<*> = this.invitedStudents,
    notificationPermissionState: PublishResultContinuation = this.notificationPermissionState,
) = ViewState(invitedStudents, notificationPermissionState)
