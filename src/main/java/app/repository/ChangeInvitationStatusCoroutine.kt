/*
 * Updates one invitation's status through the API, sending the enum's value property rather than
 * the ParentInvitationStatus itself.
 */
package app.repository

import jp.torretro.ocean.entities.ParentInvitationStatus
import jp.torretro.ocean.service.ApiClientGenerator

suspend fun changeInvitationStatusCoroutine(
  invitationId: String, status: ParentInvitationStatus) = ApiClientGenerator.createApiClient().changeInvitationStatus(invitationId, status.value)
