/*
 * Asks the API to delete parents and returns its NoData result.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun deleteParentsCoroutine(): NoData {
  return ApiClientGenerator.createApiClient().deleteParents()
}
