/*
 * Fetches a parent from the API and returns only the parent field of the response.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun fetchParentCoroutine() = ApiClientGenerator.createApiClient().fetchParent().parent
