/*
 * Feeds each download state to DownloadStateCollector; a newer state cancels handling of the older
 * one.
 */
package app.core

import jp.torretro.ocean.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun MainActivity.observeDownloadState() {
    getDownloader().downloadStateFlow.collectLatest(
        DownloadStateCollector(this, null) as suspend (Any?) -> Unit,
    )
}
