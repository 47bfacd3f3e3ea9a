/*
 * Removes the relation between the given parent and student through the API, returning its NoData
 * result.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun removeParentRelationCoroutine(parentId: String, studentId: String): NoData {
  return ApiClientGenerator.createApiClient().removeParentRelation(parentId, studentId)
}
