/*
 * Tracks paging for a list loaded 25 rows per page. It decides when a scroll position near the end
 * should request the next page, and after rows change it tells an attached adapter to redraw.
 */
package jp.torretro.ocean.service

import announcement.AnnouncementAdapter

data class Pager<T>(
    var rows : List<T>,
    private var currentPage : Int,
    private var prefetchRows: Int = PREFETCH_ROWS,
    var hasNextPage: Boolean = true,
    private var adapter: AnnouncementAdapter? = null,
){
    var isLoading: Boolean = false // 読み込み中であるかを表すプロパティ。読み込み中ならtrue。

    fun getCurrentPage(): Int = currentPage

    fun canLoadMore(pos: Int): Boolean {
        if (isLoading) return false
        if (!hasNextPage) return false
        // Loads only when every page so far is full. For example, page 2 needs exactly 50 rows,
        // and with 5 prefetch rows the position must reach 45.
        if (rows.size != 25 * currentPage) return false
        if (pos + prefetchRows < 25 * currentPage) return false
        return true
    }

    fun nextPage() {
        if (!hasNextPage) return
        currentPage += 1
    }

    fun reset() {
        currentPage = 1
        rows = emptyList()
        hasNextPage = true
    }

    fun setAdapter(adapter: AnnouncementAdapter) {
        this.adapter = adapter
    }

    fun updateRow() {
        adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val PREFETCH_ROWS = 5
    }
}
