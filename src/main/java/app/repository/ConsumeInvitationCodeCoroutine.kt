/*
 * Submits an invitation code to the API's consume call and returns the result unchanged.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun consumeInvitationCodeCoroutine(invitationCode: String) = ApiClientGenerator.createApiClient().consumeInvitationCode(invitationCode)
