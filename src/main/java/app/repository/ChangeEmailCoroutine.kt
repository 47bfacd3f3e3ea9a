/*
 * Sends an email change request through the API client and returns the API call's result as is.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun changeEmailCoroutine(email: String) = ApiClientGenerator.createApiClient().changeEmail(email)
