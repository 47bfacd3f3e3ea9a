/*
 * Calls the API's refresh with a login ID and password, returning the result unchanged.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun refreshCoroutine(loginId: String, password: String) = ApiClientGenerator.createApiClient().refresh(loginId, password)
