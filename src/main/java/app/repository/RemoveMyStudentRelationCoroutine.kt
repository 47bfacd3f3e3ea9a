/*
 * Removes the relation to the given student through the API and returns its NoData result.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun removeMyStudentRelationCoroutine(studentId: String): NoData {
  return ApiClientGenerator.createApiClient().removeMyStudentRelation(studentId)
}
