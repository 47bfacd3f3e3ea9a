/*
 * Fetches absence settings for one student from the API, keyed by student ID.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun fetchAbsenceSettingsCoroutine(studentId: String) = ApiClientGenerator.createApiClient().fetchAbsenceSettings(studentId)
