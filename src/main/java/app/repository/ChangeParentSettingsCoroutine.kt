/*
 * Sends the notifyGoneOut setting for the parent to the API and returns the API call's result.
 */
package app.repository

import jp.torretro.ocean.service.ApiClientGenerator

suspend fun changeParentSettingsCoroutine(
  notifyGoneOut: Boolean) = ApiClientGenerator.createApiClient().changeParentSettings(notifyGoneOut)
