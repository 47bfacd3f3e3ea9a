/*
 * Sends a parent invitation for the given student to the given email address through the API.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun sendParentInvitationCoroutine(studentId: String, parentEmail: String) = ApiClientGenerator.createApiClient().sendParentInvitation(studentId, parentEmail)
