/*
 * Signs in with a login ID and password and returns user data bundled with a token.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun signInCoroutine(loginId: String, password: String): UserDataWithToken {
  return ApiClientGenerator.createApiClient().signIn(loginId, password)
}
