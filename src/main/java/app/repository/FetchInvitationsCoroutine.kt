/*
 * Fetches invitations that match the given statuses, sending each enum's value, and returns only
 * the response's invitations list.
 */
package app.repository

import jp.torretro.ocean.entities.InvitedStudent
import jp.torretro.ocean.entities.ParentInvitationStatus
import jp.torretro.ocean.service.ApiClientGenerator

suspend fun fetchInvitationsCoroutine(statuses: List<ParentInvitationStatus>): List<InvitedStudent> {
  val value = statuses.map { it.value }
  return ApiClientGenerator.createApiClient().fetchInvitations(value).invitations
}
