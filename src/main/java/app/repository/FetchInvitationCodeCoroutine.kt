/*
 * Fetches data for the given invitation code from the API and returns it unchanged.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun fetchInvitationCodeCoroutine(invitationCode: String) = ApiClientGenerator.createApiClient().fetchInvitationCode(invitationCode)
