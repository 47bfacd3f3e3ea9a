/*
 * Holds one page of results plus a total count and a next-page flag.
 */
package jp.torretro.ocean.model

data class PagerObject<T>(
    val list: List<T>,
    val totalCount: Int,
    val currentPage: Int,
    val countInPage: Int,
    val nextPage: Boolean,
)
