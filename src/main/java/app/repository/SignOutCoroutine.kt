/*
 * Signs out through the API with a token that may be null, ignoring whatever the call returns.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun signOutCoroutine(token: String?) {
  ApiClientGenerator.createApiClient().signOut(token)
}
