/*
 * Lets announcement responses call toModel or toModels directly, delegating to their Kt mapper
 * classes.
 */
package jp.torretro.ocean.data.api.response.announcements

fun GetAnnouncementDetailResponse.toModel() = GetAnnouncementDetailResponseKt.toModel(this)

fun GetAnnouncementsResponse.toModels() = GetAnnouncementsResponseKt.toModels(this)
