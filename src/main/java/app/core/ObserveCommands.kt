/*
 * Hands each downloader command to DownloadCommandHandler; a new command cancels handling of the
 * previous one.
 */
package app.core

import jp.torretro.ocean.MainActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun MainActivity.observeCommands() {
    getDownloader().command.collectLatest(
        DownloadCommandHandler(this, null) as suspend (Any?) -> Unit,
    )
}
