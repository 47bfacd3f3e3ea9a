/*
 * Lets a bookmarks response call toModels, which delegates to GetBookmarksResponseKt.
 */
package jp.torretro.ocean.data.api.response.bookmarks

fun GetBookmarksResponse.toModels() = GetBookmarksResponseKt.toModels(this)
